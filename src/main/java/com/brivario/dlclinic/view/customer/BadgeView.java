package com.brivario.dlclinic.view.customer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.brivario.dlclinic.R;

import q.rorbin.badgeview.QBadgeView;

/**
 * App badge: a q.rorbin Badge in the app's red. Bind it with bindTarget, show with setBadgeNumber
 * (0 hides it).
 */
public class BadgeView extends QBadgeView {

    public BadgeView(Context context) { this(context, null); }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.colorRed_E74245));
    }
}
