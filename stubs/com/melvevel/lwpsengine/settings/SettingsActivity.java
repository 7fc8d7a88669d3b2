package com.melvevel.lwpsengine.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvevel.common.ads.IActivityAdsManager;
import com.melvevel.lwpsengine.settings.items.CheckBoxItem;
import com.melvevel.lwpsengine.settings.items.OptionsListItem;
import com.melvevel.lwpsengine.settings.items.SettingsItem;

import java.util.List;

/** Engine stand-in. */
public abstract class SettingsActivity extends Activity {
	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showItems();
	}

	protected void showItems() {
		LinearLayout rows = new LinearLayout(this);
		rows.setOrientation(LinearLayout.VERTICAL);
		for (final SettingsItem item : getSettingsManager().getItems()) {
			TextView row = item instanceof CheckBoxItem ? new CheckBox(this) : item instanceof OptionsListItem ? new Button(this) : new TextView(this);
			row.setText(item.getTitle());
			if (item instanceof CheckBoxItem) {
				((CheckBox) row).setChecked(((CheckBoxItem) item).getState());
				((CheckBox) row).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton view, boolean isChecked) {
						((CheckBoxItem) item).updateState(isChecked);
						getSettingsManager().requestUpdate();
					}
				});
			} else if (item instanceof OptionsListItem) row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showOptions((OptionsListItem) item);
				}
			});
			rows.addView(row);
		}
		if (displayAds()) rows.addView(createAdsManager().getAdView(this));
		setContentView(rows);
	}

	protected void showOptions(final OptionsListItem item) {
		final List<SettingsListOption> options = item.getOptions();
		String[] titles = new String[options.size()];
		boolean[] checked = new boolean[titles.length];
		for (int i = 0; i < titles.length; i++) {
			titles[i] = options.get(i).getTitle();
			checked[i] = options.get(i).isChecked();
		}
		new AlertDialog.Builder(this).setTitle(item.getTitle())
			.setMultiChoiceItems(titles, checked, new DialogInterface.OnMultiChoiceClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which, boolean isChecked) {
					options.get(which).setChecked(isChecked);
				}
			})
			.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					item.save();
					showItems();
				}
			}).show();
	}
}
