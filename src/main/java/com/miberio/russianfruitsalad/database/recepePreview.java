/*
 * Returns the preview string stored for a zero-based recipe id from a fixed in-memory array.
 */
package com.miberio.russianfruitsalad.database;

public class recepePreview {
    /**
     * The trailing comma after the last element adds no entry in Java, so the array holds sixteen
     * strings.
     */
    String[] preview ={"wasfa1","wasfa2","wasfa3","wasfa4","wasfa5","wasfa6","wasfa7","wasfa8","wasfa9","wasfa10","wasfa11","wasfa12","wasfa13","wasfa14","wasfa15","wasfa16",};
    /**
     * Only 16 entries, so id must be 0 to 15.
     */
    public String getPreview(int id)
    {
        return preview[id];
    }
}
