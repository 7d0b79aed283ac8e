/*
 * Looks up a recipe title by zero-based id in a fixed array of Russian-language titles; each call
 * indexes the array directly, with no lookup or fallback.
 */
package com.miberio.russianfruitsalad.database;

public class recepeTitle {
    /**
     * Seventeen titles are followed by three empty strings, so ids 17 to 19 return blank titles
     * instead of throwing.
     */
    String[] title={"Фруктовый салат 'Курортный роман'","Фруктовый салат 'Аромат лета'","Салат 'Фитнес'","Фруктовый салат 'Осенний'"
            ,"Фруктовый салат «Праздничный»","фруктовый салат с йогуртом","Фруктовый салат 'Заряд энергией'.","Сабайон","Ягоды с кремом сабайон","Ягоды и фрукты под шоколадным кремом","Фруктовый салат 'Доброе утро'",
    "Фруктовый салат с маком","Фруктовый салат","Фруктовый салат с кленовым сиропом","Фруктовый десерт со сливками","Фруктовый салат","Фруктовый салат с грейпфрутом","","",""};

    /**
     * id must be 0 to 19; otherwise ArrayIndexOutOfBoundsException is thrown.
     */
    public String getTitle(int id){
        return title[id];
    }
}
