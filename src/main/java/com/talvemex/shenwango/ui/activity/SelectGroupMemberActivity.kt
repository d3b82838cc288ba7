/*
 * A multiple-choice picker whose candidates come from loadNames, a hook that subclasses replace
 * with another source. onCreate sets the title and the right-button text from extras, or from
 * defaults. Once loadNames returns, it builds the list without any id found in "exculde_id_list".
 * The confirm button returns the checked ids.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.viewmodel.fetchGroupMembers
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope

/**
 * Picks members of group "target_id", less "exculde_id_list"; returns their ids as "id_list".
 */
open class SelectGroupMemberActivity : TitleBaseActivity() {
    private lateinit var listView: ListView
    /**
     * Parallel to the adapter's names: list position i holds ids[i], which lets confirm map
     * checked rows back to ids.
     */
    private var ids: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle(intent.getStringExtra("title") ?: getString(R.string.profile_group_total_member))
        setContentView(R.layout.activity_select_member)
        listView = findViewById(R.id.lvMember)
        titleBar.setOnBtnRightClickListener(intent.getStringExtra("right_text") ?: getString(R.string.common_confirm)) {
            // Before the list has loaded, ids is empty and confirm returns an empty list.
            val picked = ids.filterIndexed { i, _ -> listView.isItemChecked(i) }
            setResult(RESULT_OK, Intent().putStringArrayListExtra("id_list", ArrayList(picked)))
            finish()
        }
        val exclude = intent.getSerializableExtra("exculde_id_list") as? List<*> ?: emptyList<String>()
        scopeNetLife {
            // Keys and values come from the same filtered map, so their iteration orders match and
            // the positions line up.
            val names = loadNames().filterKeys { it !in exclude }
            ids = names.keys.toList()
            listView.adapter = ArrayAdapter(
                this@SelectGroupMemberActivity, android.R.layout.simple_list_item_multiple_choice, names.values.toList()
            )
        }
    }

    /**
     * The ids to choose from, each with the name shown.
     */
    protected open suspend fun CoroutineScope.loadNames(): Map<String, String> =
        fetchGroupMembers(intent.getStringExtra("target_id")).associate { it.userId to it.groupNickName.ifEmpty { it.name } }
}
