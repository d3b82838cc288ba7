/*
 * Shows a bottom sheet of bank cards with one tick among them and, on confirm, passes the ticked
 * card to the listener. The cards list, filled by setList, is read by the adapter and the confirm
 * handler; setType_2 picks the title. Tapping a row ticks only that card.
 */
package com.talvemex.shenwango.widget.xpopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.talvemex.shenwango.R;
import com.talvemex.shenwango.databinding.ItemBankSelectLayoutBinding;
import com.talvemex.shenwango.databinding.PopupTypeBinding;
import com.talvemex.shenwango.model.BankCardListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's bank cards; the card ticked and confirmed goes to the listener.
 */
public class BillTypePopupView extends BottomPopupView {
    /**
     * Shared by setList, the adapter and the confirm handler; the tick lives on each card object
     * as its checked flag.
     */
    private final List<BankCardListModel.Data> cards = new ArrayList<>();
    private String type;
    private CommentListener commentListener;

    public BillTypePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_type;
    }

    /**
     * "recharge" picks the card to pay with; any other type the card to withdraw to.
     */
    public BillTypePopupView setType_2(String type) {
        // Read only in onCreate, so it must be set before the popup is first shown; null gives the
        // same title as any non-recharge type.
        this.type = type;
        return this;
    }

    public BillTypePopupView setList(BankCardListModel model) {
        // Clears first, so a second call replaces the cards instead of adding to them.
        cards.clear();
        cards.addAll(model.getData());
        return this;
    }

    public BillTypePopupView setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupTypeBinding binding = DataBindingUtil.bind(getPopupImplView());
        // equals is called on the literal, so a null type takes the else branch without an
        // exception.
        binding.setTitle("recharge".equals(type) ? "选择付款银行卡" : "选择到账银行卡");
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(new CardAdapter());
        binding.tvLogin.setText("确定");
        binding.tvLogin.setOnClickListener(v -> {
            BankCardListModel.Data chosen = null;
            for (BankCardListModel.Data card : cards) {
                // If several cards arrive ticked, the last in list order is taken; with none
                // ticked, confirm does nothing.
                if (card.getChecked()) chosen = card;
            }
            if (chosen == null) return;
            dismiss();
            if (commentListener != null) {
                commentListener.sendBankCard(chosen);
                // sendBankCard goes first, then onPriceSelected with isChecking false; empty
                // defaults let a listener override just one.
                commentListener.onPriceSelected(chosen.getCardNo(), chosen.getBankName(), chosen.getPhone(), false);
            }
        });
    }

    private class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemBankSelectLayoutBinding item = ItemBankSelectLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BankCardListModel.Data card = cards.get(position);
            ItemBankSelectLayoutBinding item = DataBindingUtil.getBinding(holder.itemView);
            item.setM(card);
            item.executePendingBindings();
            // The listener captures this position's card and is replaced on every bind, so a
            // recycled row acts on its current card.
            holder.itemView.setOnClickListener(v -> {
                for (BankCardListModel.Data other : cards) {
                    other.setChecked(other == card);
                    // notifyChange on every card lets each bound row update, including the one
                    // losing its tick, without notifying the adapter.
                    other.notifyChange();
                }
            });
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }

    /**
     * Screens answer sendBankCard with the card, or onPriceSelected with its number, bank and
     * phone (isChecking: the card still has to be registered).
     */
    public interface CommentListener {
        default void sendBankCard(BankCardListModel.Data content) {
        }

        default void onPriceSelected(String bank_no, String bank_name, String bank_card_reserve_phone, boolean isChecking) {
        }
    }
}
