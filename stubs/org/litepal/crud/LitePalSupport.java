// Stands in for LitePal's LitePalSupport: a model row that saves itself to (and deletes itself from) its class's SQLite table.
package org.litepal.crud;

public class LitePalSupport {
    /** Row id in the table; 0 while the object has not been saved. */
    long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /**
     * Inserts the row (first save; the model's own "id" field, if any, then holds the new row id) or
     * updates it (later saves). Returns false when SQLite refused the row.
     */
    public boolean save() {
        return LitePalStore.save(this);
    }

    /** Deletes this row; returns the number of rows deleted (0 if it was never saved). */
    public int delete() {
        return LitePalStore.delete(this);
    }
}
