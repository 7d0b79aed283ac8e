package com.miberio.russianfruitsalad.database;

public class recepePersonne {
    String[] personne={"6 люди","7 люди","4 люди","6 люди","5 люди","5 люди","6 люди",
            "4 люди","5 люди","6 люди","4 люди","8 люди","5 люди","6 люди","4 люди","4 люди","8 люди"};
    /**
     * id must be 0 to 16; any other value throws ArrayIndexOutOfBoundsException.
     */
    public String getPersonne(int id)
    {
        return personne[id];
    }
}
