package com.gallanex.soundeffects.audioeffects.feature.main;

import callback.NumberClickCallback;

/**
 * A callback with no arguments that forwards to one of thirty MainActivity suppliers, supplyValue0
 * to supplyValue29, indexed by kind. Each instance is bound to one target when it is built.
 */
public final class MainActivitySupplier implements NumberClickCallback {
    // Selects which MainActivity callback this instance forwards to.
    public final int kind;
    public final MainActivity activity;

    public MainActivitySupplier(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // callback.NumberClickCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainActivity.supplyValue0(this.activity);
            case 1:
                return MainActivity.supplyValue1(this.activity);
            case 2:
                return MainActivity.supplyValue2(this.activity);
            case 3:
                return MainActivity.supplyValue3(this.activity);
            case 4:
                return MainActivity.supplyValue4(this.activity);
            case 5:
                return MainActivity.supplyValue5(this.activity);
            case 6:
                return MainActivity.supplyValue6(this.activity);
            case 7:
                return MainActivity.supplyValue7(this.activity);
            case 8:
                return MainActivity.supplyValue8(this.activity);
            case 9:
                return MainActivity.supplyValue9(this.activity);
            case 10:
                return MainActivity.supplyValue10(this.activity);
            case 11:
                return MainActivity.supplyValue11(this.activity);
            case 12:
                return MainActivity.supplyValue12(this.activity);
            case 13:
                return MainActivity.supplyValue13(this.activity);
            case 14:
                return MainActivity.supplyValue14(this.activity);
            case 15:
                return MainActivity.supplyValue15(this.activity);
            case 16:
                return MainActivity.supplyValue16(this.activity);
            case 17:
                return MainActivity.supplyValue17(this.activity);
            case 18:
                return MainActivity.supplyValue18(this.activity);
            case 19:
                return MainActivity.supplyValue19(this.activity);
            case 20:
                return MainActivity.supplyValue20(this.activity);
            case 21:
                return MainActivity.supplyValue21(this.activity);
            case 22:
                return MainActivity.supplyValue22(this.activity);
            case 23:
                return MainActivity.supplyValue23(this.activity);
            case 24:
                return MainActivity.supplyValue24(this.activity);
            case 25:
                return MainActivity.supplyValue25(this.activity);
            case 26:
                return MainActivity.supplyValue26(this.activity);
            case 27:
                return MainActivity.supplyValue27(this.activity);
            case 28:
                return MainActivity.supplyValue28(this.activity);
            // Kind 29 and every value outside 0 to 28 land here. A new target needs an explicit
            // case 29 added first, or its kind would also call supplyValue29.
            default:
                return MainActivity.supplyValue29(this.activity);
        }
    }
}
