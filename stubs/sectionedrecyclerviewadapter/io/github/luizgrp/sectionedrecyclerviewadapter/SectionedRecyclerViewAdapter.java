// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter, not served here): only the members the app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its sections one after another: for each section its header row (if it has one), its item
 * rows and its footer row (if it has one). Every section has its own three view types (header, item, footer), so each row is
 * inflated from its own section's layout and its holder is made by that section.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final int TYPES_PER_SECTION = 3;
  private static final int TYPE_HEADER = 0;
  private static final int TYPE_ITEM = 1;
  private static final int TYPE_FOOTER = 2;

  private final List<Section> sections = new ArrayList<>();

  public SectionedRecyclerViewAdapter() {
  }

  public void addSection(Section section) {
    if (section == null) {
      throw new IllegalArgumentException("section == null");
    }
    sections.add(section);
  }

  public void removeAllSections() {
    sections.clear();
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (Section section : sections) {
      count += section.getSectionItemsTotal();
    }
    return count;
  }

  @Override
  public int getItemViewType(int position) {
    int start = 0;
    for (int i = 0; i < sections.size(); i++) {
      Section section = sections.get(i);
      int size = section.getSectionItemsTotal();
      if (position < start + size) {
        boolean header = section.hasHeader() && position == start;
        boolean footer = section.hasFooter() && position == start + size - 1;
        return i * TYPES_PER_SECTION + (header ? TYPE_HEADER : footer ? TYPE_FOOTER : TYPE_ITEM);
      }
      start += size;
    }
    throw new IndexOutOfBoundsException("Invalid position " + position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    Section section = sections.get(viewType / TYPES_PER_SECTION);
    int type = viewType % TYPES_PER_SECTION;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if (type == TYPE_HEADER) {
      View view = inflater.inflate(section.getHeaderLayoutRes(), parent, false);
      return section.getHeaderViewHolder(view);
    }
    if (type == TYPE_FOOTER) {
      View view = inflater.inflate(section.getFooterLayoutRes(), parent, false);
      return section.getFooterViewHolder(view);
    }
    View view = inflater.inflate(section.getItemLayoutRes(), parent, false);
    return section.getItemViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    int start = 0;
    for (Section section : sections) {
      int size = section.getSectionItemsTotal();
      if (position < start + size) {
        int offset = position - start;
        if (section.hasHeader()) {
          if (offset == 0) {
            section.onBindHeaderViewHolder(holder);
            return;
          }
          offset--;
        }
        if (section.hasFooter() && offset == section.getContentItemsTotal()) {
          section.onBindFooterViewHolder(holder);
          return;
        }
        section.onBindItemViewHolder(holder, offset);
        return;
      }
      start += size;
    }
    throw new IndexOutOfBoundsException("Invalid position " + position);
  }
}
