package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

import p5.b_2;

/**
 * Stand-in for the rilixtech country code picker (not served): shows the picked country's
 * calling code; libphonenumber knows the countries and their codes.
 */
public class CountryCodePicker extends TextView {

    /** Told of each country picked. */
    public interface a_2 {
        void c(b_2 country);
    }

    private a_2 onCountryChangeListener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCountryChangeListener(a_2 listener) {
        onCountryChangeListener = listener;
    }

    /** A dialog listing the countries; picking one selects it. */
    public void launchCountrySelectionDialog() {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        List<b_2> countries = new ArrayList<>();
        for (String region : phoneNumberUtil.getSupportedRegions()) {
            countries.add(new b_2(region, phoneNumberUtil.getCountryCodeForRegion(region)));
        }
        countries.sort((first, second) -> first.name.compareTo(second.name));
        String[] items = new String[countries.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = countries.get(i).name + " (+" + countries.get(i).phoneCode + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(items, (dialog, which) -> {
                    b_2 country = countries.get(which);
                    setText("+" + country.phoneCode);
                    if (onCountryChangeListener != null) {
                        onCountryChangeListener.c(country);
                    }
                })
                .show();
    }
}
