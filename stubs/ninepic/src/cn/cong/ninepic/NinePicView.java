// Stand-in for NinePicView: a grid of up to nine pictures, drawn through the app's loader, with an "add" tile.
package cn.cong.ninepic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class NinePicView extends ViewGroup {
    private static final int MAX = 9, COLUMNS = 3;
    private static NinePicOption option;
    private final List<String> dataList = new ArrayList<>();
    private boolean editMode;
    private onItemClickListener listener;
    private final int gap = (int) (4 * getResources().getDisplayMetrics().density);

    public interface onItemClickListener {
        void onNineGirdAddMoreClick(int dValue);

        void onNineGirdItemClick(int pos, String img, NinePicItemLayout item);

        void onNineGirdItemDeleted(int pos, String img, NinePicItemLayout item);
    }

    public NinePicView(Context context) {
        super(context);
    }

    public NinePicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void init(NinePicOption ninePicOption) {
        option = ninePicOption;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> list) {
        dataList.clear();
        addDataList(list);
    }

    public void addDataList(String path) {
        if (dataList.size() < MAX) dataList.add(path);
        refresh();
    }

    public void addDataList(List<String> list) {
        for (String path : list) if (dataList.size() < MAX) dataList.add(path);
        refresh();
    }

    public void setIsEditMode(boolean isEditMode) {
        editMode = isEditMode;
        refresh();
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            NinePicItemLayout item = new NinePicItemLayout(getContext());
            String path = dataList.get(i);
            if (option != null && option.imageLoader != null) option.imageLoader.displayImage(item.imageView, path);
            item.deleteView.setVisibility(editMode ? VISIBLE : GONE);
            int pos = i;
            item.setOnClickListener(v -> {
                if (listener != null) listener.onNineGirdItemClick(pos, path, item);
            });
            item.deleteView.setOnClickListener(v -> {
                dataList.remove(pos);
                refresh();
                if (listener != null) listener.onNineGirdItemDeleted(pos, path, item);
            });
            addView(item);
        }
        if (editMode && dataList.size() < MAX) {
            ImageView add = new ImageView(getContext());
            add.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (option != null && option.icAddMoreResId != 0) add.setImageResource(option.icAddMoreResId);
            add.setOnClickListener(v -> {
                if (listener != null) listener.onNineGirdAddMoreClick(MAX - dataList.size());
            });
            addView(add);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(spec, spec);
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
