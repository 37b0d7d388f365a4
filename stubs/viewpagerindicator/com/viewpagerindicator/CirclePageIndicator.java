// Stand-in for ViewPagerIndicator (com.viewpagerindicator:library, not served here for AndroidX): only the members the app calls.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A centred row of page dots for a {@link ViewPager}: one dot per page, with a filled dot that
 * follows the pager as it scrolls.
 */
public class CirclePageIndicator extends View {

  private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float gap;

  private ViewPager viewPager;
  private int currentPage;
  private float pageOffset;
  private int scrollState = ViewPager.SCROLL_STATE_IDLE;

  private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      currentPage = position;
      pageOffset = positionOffset;
      invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
      scrollState = state;
    }

    @Override
    public void onPageSelected(int position) {
      // With no scroll under way (e.g. setCurrentItem without smooth scroll) no scroll callback
      // follows, so the dot moves here; otherwise onPageScrolled moves it.
      if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
        currentPage = position;
        pageOffset = 0f;
        invalidate();
      }
    }
  };

  private final ViewPager.OnAdapterChangeListener adapterListener =
      (pager, oldAdapter, newAdapter) -> pageCountChanged();

  public CirclePageIndicator(Context context) {
    this(context, null);
  }

  /**
   * Attributes go only to View here. The library reads its own styled attributes for radius,
   * colours and stroke, but this stub fixes a 4dp radius, grey page dots and the theme accent for
   * the filled dot.
   */
  public CirclePageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    radius = dp(4);
    gap = dp(8);
    pagePaint.setStyle(Paint.Style.FILL);
    pagePaint.setColor(0x66888888);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(resolveAccentColor(context));
  }

  /** Follows this pager: the dot count comes from its adapter, the filled dot from its page. */
  public void setViewPager(ViewPager pager) {
    if (viewPager == pager) {
      return;
    }
    if (viewPager != null) {
      viewPager.removeOnPageChangeListener(pageListener);
      viewPager.removeOnAdapterChangeListener(adapterListener);
    }
    viewPager = pager;
    // A pager with no adapter is accepted here and shows no dots, unlike the library's
    // setViewPager, which throws IllegalStateException when the pager has no adapter.
    if (pager != null) {
      pager.addOnPageChangeListener(pageListener);
      pager.addOnAdapterChangeListener(adapterListener);
      currentPage = pager.getCurrentItem();
    } else {
      currentPage = 0;
    }
    pageOffset = 0f;
    pageCountChanged();
  }

  private void pageCountChanged() {
    requestLayout();
    invalidate();
  }

  private int getPageCount() {
    if (viewPager == null) {
      return 0;
    }
    PagerAdapter adapter = viewPager.getAdapter();
    return adapter == null ? 0 : adapter.getCount();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int count = getPageCount();
    float dotsWidth = count == 0 ? 0 : count * 2 * radius + (count - 1) * gap;
    int wantedWidth = (int) Math.ceil(dotsWidth + getPaddingLeft() + getPaddingRight() + 1);
    int wantedHeight = (int) Math.ceil(2 * radius + getPaddingTop() + getPaddingBottom() + 1);
    setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
        resolveSize(wantedHeight, heightMeasureSpec));
  }

  @Override
  protected void onDraw(@NonNull Canvas canvas) {
    super.onDraw(canvas);
    int count = getPageCount();
    if (count == 0) {
      return;
    }
    float step = 2 * radius + gap;
    float dotsWidth = count * 2 * radius + (count - 1) * gap;
    float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
    float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    float left = getPaddingLeft() + (contentWidth - dotsWidth) / 2f + radius;
    float cy = getPaddingTop() + contentHeight / 2f;

    for (int i = 0; i < count; i++) {
      canvas.drawCircle(left + i * step, cy, radius, pagePaint);
    }
    float position = Math.min(currentPage + pageOffset, count - 1);
    canvas.drawCircle(left + position * step, cy, radius, fillPaint);
  }

  private static int resolveAccentColor(Context context) {
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
        && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
        && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      return value.data;
    }
    return Color.DKGRAY;
  }

  private float dp(float value) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
        getResources().getDisplayMetrics());
  }
}
