package com.weltavik.ExtremeDecorations;

public class CommonProxy {
    public void registerRenderers(){}

    /**
     * Base version ignores the name and always returns 0.
     */
    public int addArmor(String armor){
        return 0;
    }
}
