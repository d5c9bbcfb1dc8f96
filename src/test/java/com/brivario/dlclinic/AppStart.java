package com.brivario.dlclinic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The start (see README): runs the app from SplashActivity against the backend stand-in, then
 * follows the steps in the file named by -Dsteps, one a line: tap ID, type ID TEXT, item LIST POS,
 * pull ID down|up, touch ID X Y, back, wait, screen, shot FILE. Not a test: surefire runs it only
 * when named (-Dtest=AppStart). The screen has a phone's height, so that the login page shows whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")
public class AppStart {

    @Test
    public void run() throws Exception {
        System.out.println("backend stand-in: " + AppDriver.backend.baseUrl());
        AppDriver app = AppDriver.launch();
        try (BufferedReader steps = new BufferedReader(new InputStreamReader(
                new FileInputStream(System.getProperty("steps")), StandardCharsets.UTF_8))) {
            for (String line; (line = steps.readLine()) != null; ) {
                String[] step = line.trim().split("\\s+", 3);
                if (step[0].isEmpty() || step[0].startsWith("#")) continue;
                System.out.println("> " + line.trim());
                try {
                    switch (step[0]) {
                        case "tap": app.tap(step[1]); break;
                        case "type": app.type(step[1], step.length > 2 ? step[2] : ""); break;
                        case "item": app.item(step[1], Integer.parseInt(step[2])); break;
                        case "pull": app.pull(step[1], "down".equals(step[2])); break;
                        case "touch": {
                            String[] at = step[2].split("\\s+");
                            app.touch(step[1], Float.parseFloat(at[0]), Float.parseFloat(at[1]));
                            break;
                        }
                        case "back": app.back(); break;
                        case "wait": app.waitQuiet(); break;
                        case "screen": System.out.print(app.screen()); break;
                        case "shot": app.shot(step[1]); break;
                        default: System.out.println("unknown step: " + step[0]);
                    }
                } catch (RuntimeException e) {
                    System.out.println("step failed: " + e);
                }
            }
        }
    }
}
