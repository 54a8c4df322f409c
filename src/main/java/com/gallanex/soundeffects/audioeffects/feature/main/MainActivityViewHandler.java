package com.gallanex.soundeffects.audioeffects.feature.main;

import android.view.View;

import com.gallanex.soundeffects.audioeffects.feature.main.model.MainPager;

import java.util.List;

import callback.ByteStringCallback;

/**
 * The argument type invoke() expects depends on kind: View for 0 to 5, Boolean for 6 to 9,
 * MainPager for 10, List for 11, and Integer for 12 and above.
 */
public final class MainActivityViewHandler implements ByteStringCallback {
    // Selects which MainActivity callback this instance forwards to.
    public final int kind;
    public final MainActivity activity;

    public MainActivityViewHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // callback.ByteStringCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MainActivity.onViewClick0(this.activity, (View) obj);
            case 1:
                return MainActivity.onViewClick1(this.activity, (View) obj);
            case 2:
                return MainActivity.onViewClick2(this.activity, (View) obj);
            case 3:
                return MainActivity.onViewClick3(this.activity, (View) obj);
            case 4:
                return MainActivity.onViewClick4(this.activity, (View) obj);
            case 5:
                return MainActivity.onViewClick5(this.activity, (View) obj);
            case 6:
                return MainActivity.onFlagChanged0(this.activity, (Boolean) obj);
            case 7:
                return MainActivity.onFlagChanged1(this.activity, (Boolean) obj);
            case 8:
                return MainActivity.onFlagChanged2(this.activity, (Boolean) obj);
            case 9:
                return MainActivity.onFlagChanged3(this.activity, (Boolean) obj);
            case 10:
                return MainActivity.onPagerChanged(this.activity, (MainPager) obj);
            case 11:
                return MainActivity.onListChanged(this.activity, (List) obj);
            // A null argument passes through the other casts, but unboxing a null Integer here
            // throws NullPointerException.
            case 12:
                int value = ((Integer) obj).intValue();
                return MainActivity.onIntValue0(this.activity, value);
            // This branch also receives any kind outside 0 to 12, so those values must also be
            // given an Integer.
            default:
                int otherValue = ((Integer) obj).intValue();
                return MainActivity.onIntValue1(this.activity, otherValue);
        }
    }
}
