package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the rilixtech country code picker (not served): shows the picked country's
 * calling code; libphonenumber knows the countries and their codes.
 */
public class CountryCodePicker extends TextView {

    /** Told of each country picked. */
    public interface OnCountryChangeListener {
        void onCountrySelected(Country country);
    }

    private OnCountryChangeListener onCountryChangeListener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        // Shows no code until a country is picked, unlike the library's picker, which starts on a
        // default country from its attributes or locale.
        super(context, attrs);
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        onCountryChangeListener = listener;
    }

    /** A dialog listing the countries; picking one selects it. */
    public void launchCountrySelectionDialog() {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        List<Country> countries = new ArrayList<>();
        for (String region : phoneNumberUtil.getSupportedRegions()) {
            countries.add(new Country(region, phoneNumberUtil.getCountryCodeForRegion(region)));
        }
        countries.sort((first, second) -> first.name.compareTo(second.name));
        String[] items = new String[countries.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = countries.get(i).name + " (+" + countries.get(i).phoneCode + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(items, (dialog, which) -> {
                    Country country = countries.get(which);
                    setText("+" + country.phoneCode);
                    if (onCountryChangeListener != null) {
                        onCountryChangeListener.onCountrySelected(country);
                    }
                })
                .show();
    }
}
