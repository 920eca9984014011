/*
 * Holds one bus entry, its id, category, image, title, and livery and mod addresses, in public
 * fields with getters; identity rests on id alone.
 */
package com.sybenix.bussidgaleri.model;

public class BusItem {
    public int id;

    public String category_bus;

    public String image_bus;

    public String title_bus;

    public String url_livery;

    public String url_mods;

    public int getId() {
        return id;
    }

    public String getCategory_bus() {
        return category_bus;
    }

    public String getTitle_bus() {
        return title_bus;
    }

    public String getImage_bus() {
        return image_bus;
    }

    /**
     * Returns url_mods, because no field is named url_bus.
     */
    public String getUrl_bus() {
        return url_mods;
    }

    public String getUrl_livery() {
        return url_livery;
    }

    /**
     * Uses id alone, to stay consistent with equals; for example, id 5 gives 31 * 1 + 5 = 36.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + id;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BusItem other = (BusItem) obj;
        if (id != other.id)
            return false;
        return true;

    }
}
