// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter, not served here): only the members the app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import androidx.annotation.LayoutRes;

/** A section built from a header layout, an optional footer layout and an item layout. */
public abstract class StatelessSection extends Section {

  public StatelessSection(@LayoutRes int headerLayoutRes, @LayoutRes int itemLayoutRes) {
    super(headerLayoutRes, 0, itemLayoutRes);
  }

  public StatelessSection(@LayoutRes int headerLayoutRes, @LayoutRes int footerLayoutRes,
      @LayoutRes int itemLayoutRes) {
    super(headerLayoutRes, footerLayoutRes, itemLayoutRes);
  }
}
