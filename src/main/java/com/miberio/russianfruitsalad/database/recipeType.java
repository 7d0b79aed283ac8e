/*
 * Gives the recipe type for a zero-based id by reading a fixed array of type labels.
 */
package com.miberio.russianfruitsalad.database;

public class recipeType {
    /**
     * Every one of the seventeen entries is the same label, so any id from 0 to 16 yields
     * identical text.
     */
    String[] type={"Фруктовый салат","Фруктовый салат","Фруктовый салат","Фруктовый салат","Фруктовый салат","Фруктовый салат",
            "Фруктовый салат","Фруктовый салат","Фруктовый салат","Фруктовый салат","Фруктовый салат",
            "Фруктовый салат","Фруктовый салат","Фруктовый салат","Фруктовый салат","Фруктовый салат","Фруктовый салат"};
    /**
     * id must be 0 to 16; other values throw ArrayIndexOutOfBoundsException.
     */
    public String getType(int id)
    {
        return type[id];
    }
}
