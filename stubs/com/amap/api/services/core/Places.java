// Part of the AMap search stand-in (AMap has no such class): the places that PoiSearch and Inputtips
// search, read from the file named by the setting amap.places, one "name|address|lat,lng|city" a
// line, with "|district" after it if given; a place's id is its line number. Without the setting there are no places.
package com.amap.api.services.core;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public final class Places {
    private Places() {
    }

    /** The places whose name or address holds the keyword and whose city is the city (empty or null: any). */
    public static List<PoiItem> find(String keyword, String city) {
        List<PoiItem> found = new ArrayList<>();
        String file = System.getProperty("amap.places");
        if (file == null) {
            return found;
        }
        List<String> lines;
        try {
            lines = Files.readAllLines(Paths.get(file));
        } catch (IOException e) {
            android.util.Log.e("Places", "cannot read amap.places " + file, e);
            return found;
        }
        for (int i = 0; i < lines.size(); i++) {
            String[] f = lines.get(i).split("\\|");
            if (f.length < 4 || !(empty(keyword) || f[0].contains(keyword) || f[1].contains(keyword))
                    || !(empty(city) || f[3].contains(city) || city.contains(f[3]))) {
                continue;
            }
            String[] latLng = f[2].split(",");
            found.add(new PoiItem(String.valueOf(i + 1), f[0], f[1], f[3], f.length > 4 ? f[4] : "",
                    new LatLonPoint(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim()))));
        }
        return found;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
