/*
 * Compound view that shows one achievement's pennant icon and a value formatted by the record's
 * metric type. The constructor inflates its layout into itself, injects the views and profileDao,
 * then picks a format. Distance is shown in the profile's unit with a small capitalised unit name,
 * time and millisecond types as hours and minutes, and calories as a whole number with a short
 * unit suffix; any other type gets an empty text. Extra top padding is then chosen from the record
 * name. recycleBitmap lets the owning screen release the image when it is torn down.
 */
package com.jalsalix.plusgps.summary;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activity.Record;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.model.AchievementTypes;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.util.Utils;
import com.jalsalix.plusgps.util.ValueUtil;
import com.jalsalix.plusgps.util.ViewInjector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import roboguice.inject.InjectView;

public class AchievementItem extends RelativeLayout {

    private static final Logger LOG = LoggerFactory.getLogger(AchievementItem.class);

    @InjectView(R.id.achievement_item_pennant_image)
    private ImageView pennantImage;
    @InjectView(R.id.achievement_item_value_text)
    private TextView valueTextView;
    @Inject
    private ProfileDao profileDao;
    private Record record;
    private Bitmap bitmap;

    public AchievementItem(Context context, Record record) {
        super(context);
        inflate(context, R.layout.achievement_item, this);
        // Injection must follow inflate, because the injected views are found in the layout just
        // inflated.
        ViewInjector.inject(this);

        this.record = record;

        try {
            // An OutOfMemoryError while loading the pennant is logged and swallowed, so the item
            // is still built without its image.
            pennantImage.setImageResource(record.getIcon());
        } catch (OutOfMemoryError e) {
            LOG.error("setImageResource " + e.getMessage());
        }

        if (AchievementTypes.METRIC_TYPE_DISTANCE.code.equals(record.getRecordType())) {
            // Distance records whose name contains "athenian" leave the value text as inflated.
            if (!record.getName().contains("athenian")) {
                // The value is converted to the profile's distance unit before
                // Utils.roundTwoDecimals formats it; the unit name then follows in two nested
                // small tags.
                String value = Utils.roundTwoDecimals(record.getValue().in(profileDao.getDistanceUnit()).value);
                String unitName = ValueUtil.StringSource.getUnitName(getContext(), profileDao.getDistanceUnit());
                // uppercase the first letter of for example miles -> Miles
                valueTextView.setText(Html.fromHtml(value + " <small><small>" + getFirstLetterUpperCase(unitName) + "</small></small>"));
            }
        } else if (AchievementTypes.METRIC_TYPE_TIME.code.equals(record.getRecordType())
                || AchievementTypes.METRIC_TYPE_MILLISEC.code.equals(record.getRecordType())) {
            // Time and millisecond records are both converted to minutes before formatting.
            valueTextView.setText(Utils.formatMinutesToHour(record.getValue().in(Unit.min).value));
        } else if (AchievementTypes.METRIC_TYPE_CALORIES.code.equals(record.getRecordType())) {
            // Calories are cut to an int, so 312.8 shows as 312 followed by the short unit string.
            valueTextView.setText(((int) record.getValue().value) +
                    getResources().getString(R.string.units_cal_short));
        } else {
            valueTextView.setText("");
        }

        // custom positioning
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Padding scales with the display's scaled density; at 2.0 the fastest/marathon offset is
        // round(80 * 2) = 160 pixels and the highmile offset is 240.
        double scale = dm.scaledDensity;

        // "fastest" and "marathon" are checked first, so a name that also contains "highmile" gets
        // the 80 offset.
        if (record.getName().contains("fastest") || record.getName().contains("marathon")) {
            valueTextView.setPadding(0, (int) Math.round(80 * scale), 0, 0);
        } else if (record.getName().contains("highmile")) {
            valueTextView.setPadding(0, (int) Math.round(120 * scale), 0, 0);
        }
    }

    private String getFirstLetterUpperCase(String aString) {
        // Requires a non-empty unit name, since charAt(0) throws on an empty string.
        Character character = aString.charAt(0);
        return character.toString().toUpperCase() + aString.substring(1);
    }

    public Record getRecord() {
        return record;
    }

    /**
     * Detaches the pennant drawable's callback and clears the image so the view keeps no drawable;
     * AchievementsActivity calls it while unbinding views on destroy.
     */
    public void recycleBitmap() {
        if (bitmap != null) {
            bitmap.recycle();
        }

        if (pennantImage.getDrawable() != null) {
            pennantImage.getDrawable().setCallback(null);
        }
        pennantImage.setImageDrawable(null);
        pennantImage.setImageResource(0);
        System.gc();
    }

}
