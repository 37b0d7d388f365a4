/*
 * Provides a settings row built from a subclass layout that holds a title, a sub-text and an icon.
 * The constructor inflates getLayoutId() into this view, binds the three views, then feeds the
 * titleText, subText and icon XML attributes through the public setters. Those setters store the
 * value and update the bound view, so they can be called later to change the row.
 */
package com.raldevex.vdot.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.vdot.R;

public abstract class BaseSettingsItemComponent extends LinearLayout {
    @BindView(R.id.settings_item_title)
    TextView titleTextView;

    @BindView(R.id.settings_sub_text)
    TextView subTextView;

    @BindView(R.id.settings_icon)
    ImageView iconImageView;

    protected String title = "";
    protected String subText = "";
    protected Drawable icon;

    public BaseSettingsItemComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // getLayoutId is called from this constructor, before subclass fields are initialized, so
        // overrides must return a constant. The base value 0 is not a layout resource, so only
        // subclasses can be inflated.
        inflater.inflate(this.getLayoutId(), this, true);

        // Binding has to follow inflation, since the layout must already hold the ids, and precede
        // the setters, which dereference the bound views.
        ButterKnife.bind(this, this);

        // Attributes come only from the XML and theme, with no default style or style resource.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseSettingsItem,  0, 0);
        try {
            setTitle(a.getString(R.styleable.BaseSettingsItem_titleText));
            setSubText(a.getString(R.styleable.BaseSettingsItem_subText));
            setIcon(a.getDrawable(R.styleable.BaseSettingsItem_icon));
        } finally {
            // The TypedArray is recycled in finally, so it is returned even if a setter throws.
            a.recycle();
        }
    }

    protected int getLayoutId() {
        return 0;
    }

    public void setTitle(String title) {
        this.title = title;
        this.titleTextView.setText(title);
    }

    public void setSubText(String subText) {
        this.subText = subText;

        // A null or empty value clears and hides the sub-text view; otherwise it is shown.
        if(subText != null && !subText.isEmpty()) {
            this.subTextView.setText(this.subText);
            this.subTextView.setVisibility(View.VISIBLE);
        } else {
            this.subTextView.setText("");
            this.subTextView.setVisibility(View.GONE);
        }
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;

        // A null icon updates the field but leaves whatever image the view already shows.
        if(icon != null) {
            this.iconImageView.setImageDrawable(icon);
        }
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getSubTextView() {
        return subTextView;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }
}
