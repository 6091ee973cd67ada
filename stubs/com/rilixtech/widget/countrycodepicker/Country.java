package com.rilixtech.widget.countrycodepicker;

import java.util.Locale;

/** Part of the country code picker stand-in: a country and its calling code. */
public final class Country {
    public final String nameCode;
    public final String name;
    public final int phoneCode;

    public Country(String nameCode, int phoneCode) {
        this.nameCode = nameCode;
        this.name = new Locale("", nameCode).getDisplayCountry();
        this.phoneCode = phoneCode;
    }
}
