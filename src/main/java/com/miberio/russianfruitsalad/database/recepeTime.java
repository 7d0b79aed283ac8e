package com.miberio.russianfruitsalad.database;

public class recepeTime {
    String[] time={"20мин","15мин","15мин","30мин","20мин","20мин","35мин","45мин","15мин","20мин","25мин","20мин","25мин","30мин","35мин","35мин","25мин","20мин","25мин"};
    /**
     * Nineteen entries: id must be 0 to 18, otherwise ArrayIndexOutOfBoundsException.
     */
    public String getTime(int id){
        return time[id];
    }
}
