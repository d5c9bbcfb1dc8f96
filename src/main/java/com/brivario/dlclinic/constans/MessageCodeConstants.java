/*
 * Holds a single public static string code, kept as a shared constant.
 */
package com.brivario.dlclinic.constans;

/**
 * 此类为MessageCodeConstants
 */
public class MessageCodeConstants {

    public static final String LOGIN_REGISTER = "00110";

}
