/*
 * Edits a matching standard made of an age range, a sex, a city toggle, a constellation,
 * education, height and weight. On open, the option lists come from get_match_standard and the
 * current record comes from get_love_match_standard. Each change posts one field together with the
 * record id to update_love_match_standard and then reloads the record. The layout binds the server
 * record as m and the local LoveStandModel as data. The sex buttons, the city switch, the two age
 * boxes and the four picker popups all send their values through updateParam.
 */
package com.talvemex.shenwango.ui.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityLoveClockStandardBinding
import com.talvemex.shenwango.model.CheckModel
import com.talvemex.shenwango.model.LoveMatchStandardModel
import com.talvemex.shenwango.model.LoveStandModel
import com.talvemex.shenwango.model.MatchStandardModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.widget.SwitchButtonIos
import com.talvemex.shenwango.widget.xpopup.LoveSingleCheckPopupView
import com.talvemex.shenwango.widget.xpopup.LoveXingzuoPopupView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup

class LoveClockStandardActivity: WhiteEngineToolbarActivity<ActivityLoveClockStandardBinding>(R.layout.activity_love_clock_standard) {

    /**
     * Local bound state: it holds the three sex check flags, and refreshData writes the stored
     * ages into it.
     */
    private val model = LoveStandModel()
    /**
     * Starts as the default-constructed data until the get_match_standard reply replaces it, so a
     * popup opened before that reply lists whatever this default holds.
     */
    private var list = MatchStandardModel().data

    override fun initData() {
        scopeNetLife {
            // This fetch and the one in refreshData run in separate scopes, so either reply can
            // arrive first.
            list = Post<MatchStandardModel>("get_match_standard").await().data
        }
        refreshData()

    }

    private fun refreshData(){
        scopeNetLife {
            val data = Post<LoveMatchStandardModel>("get_love_match_standard").await().data
            // The stored ages fill the boxes when the screen opens; the reloads that follow an
            // update leave what the user types.
            if (binding.m == null) {
                binding.data?.startAge = data.startAge()
                binding.data?.endAge = data.endAge()
            }
            binding.m = data
            // Any sex value other than 男 or 女 ends up checking the third option, as refreshSex
            // shows.
            refreshSex(data.sex)
        }

    }

    override fun initView() {
        setTitle("恋爱钟标准")
        setTitleAndBg(R.color.girl_color)
        binding.v = this
        binding.data = model

        binding.editTextNumber.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Sends both bounds as the boxes show them, joined by a comma, e.g. 18 and 30
                // become "18,30". This runs on every text change.
                updateParam("age",binding.editTextNumber2.text.toString()+","+s.toString())
            }

        })
        binding.editTextNumber2.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The bounds are joined in the same order as the other watcher, this box first,
                // e.g. typing 2 here while the other box shows 30 sends "2,30".
                updateParam("age",s.toString()+","+binding.editTextNumber.text.toString())
            }

        })
        binding.switchButtonIos.setOnCheckedChangeListener(object : SwitchButtonIos.OnCheckedChangeListener {
            override fun onCheckedChanged(button: SwitchButtonIos, isChecked: Boolean) {
                // The switch state goes to the server as 是 when on and 否 when off.
                updateParam("city",if (isChecked) "是" else "否")
            }

        })
    }

    override fun onClick(v: View) {
        // Each sex button updates the check flags at once instead of waiting for the reload that
        // updateParam starts.
        if(v==binding.textView152){
            updateParam("sex", "女")
            refreshSex("女")
        }else if(v == binding.textView151){
            updateParam("sex", "男")
            refreshSex("男")
        }else if(v == binding.textView150){
            updateParam("sex", "不限")
            refreshSex("不限")
        }else if(v == binding.textView162){//星座
            // This local list shadows the field, so the option data is reached through this.list.
            val list = ArrayList<CheckModel>()
            this.list.constellationValue.forEach {
                list.add(CheckModel(it))
            }
            // isDestroyOnDismiss(true) drops the popup on close, so each click builds a new one
            // from the current option list.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(LoveXingzuoPopupView(
                    this,
                    list
                ).setCommentListener(object : LoveXingzuoPopupView.CommentListener {
                    override fun ensure(content: String) {
                        updateParam("constellation",content)
                    }
                }))
                .show()

        }else if(v == binding.textView163){//学历

            val list = ArrayList<CheckModel>()
            this.list.educationValue.forEach {
                list.add(CheckModel(it))
            }
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(LoveSingleCheckPopupView(
                    this,"学历",
                    list
                ).setCommentListener(object : LoveSingleCheckPopupView.CommentListener {
                    override fun ensure(content: String) {
                        updateParam("education",content)
                    }
                }))
                .show()
        }else if(v == binding.textView164){
            val list = ArrayList<CheckModel>()
            this.list.heightValue.forEach {
                list.add(CheckModel(it))
            }
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(LoveSingleCheckPopupView(
                    this,"身高",
                    list
                ).setCommentListener(object : LoveSingleCheckPopupView.CommentListener {
                    override fun ensure(content: String) {
                        updateParam("height",content)
                    }
                }))
                .show()
        }else if(v == binding.textView165){
            val list = ArrayList<CheckModel>()
            this.list.weightValue.forEach {
                list.add(CheckModel(it))
            }
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(LoveSingleCheckPopupView(
                    this,"体重",
                    list
                ).setCommentListener(object : LoveSingleCheckPopupView.CommentListener {
                    override fun ensure(content: String) {
                        updateParam("weight",content)
                    }
                }))
                .show()
        }
    }

    /**
     * Sends the single field under its key plus the id of the loaded record. Before the first
     * get_love_match_standard reply, binding.m is null, so the id passed is null. The following
     * refreshData keeps the bound record and sex flags in step with the server after every change.
     */
    fun updateParam(type:String,str:String){
        scopeNetLife {

            Post<ResponseModel>("update_love_match_standard"){
                param(type,str)
                param("id",binding.m?.id)
            }.await()

            refreshData()
        }
    }

    /**
     * Exactly one flag ends up true: 女 sets sex1Check, 男 sets sex2Check, and any other string sets
     * sex3Check. notifyChange then pushes the flags to the bound views.
     */
    private fun refreshSex(str: String){
        if(str=="男"){
            model.sex1Check = false
            model.sex2Check = true
            model.sex3Check = false
            model.notifyChange()
        }else if(str=="女"){
            model.sex1Check = true
            model.sex2Check = false
            model.sex3Check = false
            model.notifyChange()
        }else{
            model.sex1Check = false
            model.sex2Check = false
            model.sex3Check = true
            model.notifyChange()
        }
    }
}
