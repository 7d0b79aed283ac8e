/*
 * Maps a recipe id to a difficulty label by indexing a fixed array.
 */
package com.miberio.russianfruitsalad.database;

public class recepeDificulty {
    String[] dificulty = {"легко","легко","легко","легко","легко","легко","легко","легко","легко","легко","легко","легко","легко","легко","легко","легко","легко"};

    public String getDificulty(int id){
        // Valid ids are 0 to 16; others throw ArrayIndexOutOfBoundsException.
        return dificulty[id];
    }
}
