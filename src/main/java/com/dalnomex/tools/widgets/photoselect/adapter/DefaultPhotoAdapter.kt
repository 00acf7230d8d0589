package com.dalnomex.tools.widgets.photoselect.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weizi.powanimator.PowAnimator
import com.dalnomex.tools.R
import com.dalnomex.tools.widgets.photoselect.data.PhotoBean
import f.h.a.b
import f.h.a.h_2
import f.h.a.i_2
import f.h.a.n.t.c.l_2
import f.h.a.o.p
import f.h.a.t.k_2
import java.util.Objects

/**
 * Binds one PhotoBean per grid cell: loads the image from its path into iv_icon, then shows the
 * check mask and selection number from the bean's state.
 */
class DefaultPhotoAdapter : BaseQuickAdapter<PhotoBean, BaseViewHolder>(R.layout.wpf_layout_all_photo_item) {
    val showSelectNum = false

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: PhotoBean) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        val tvSelectNum = holder.getView<TextView>(R.id.tv_select_num)
        val viewCheckMask = holder.getView<View>(R.id.view_check_mask)
        val clAllPhotoItem = holder.getView<View>(R.id.cl_all_photo_item)

        // Pick the request manager of the fragment or activity that hosts the image view
        val context = ivIcon.context
        Objects.requireNonNull(
            context,
            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
        )
        val retriever: p = b.b(context).f_4
        Objects.requireNonNull(retriever)
        val requestManager: i_2
        // When k_2.h() is true, the request manager comes from the application context, so the
        // load is tied to no fragment or activity.
        if (k_2.h()) {
            requestManager = retriever.f(ivIcon.context.applicationContext)
        } else {
            Objects.requireNonNull(ivIcon.context, "Unable to obtain a request manager for a view without a Context")
            // A context that yields no Activity falls back to the application context in the last
            // else branch.
            val activity: Activity? = p.a(ivIcon.context)
            if (activity != null) {
                if (activity is FragmentActivity) {
                    var fragment: Fragment? = null
                    // The map is filled fresh for this lookup and emptied right after, so entries
                    // from an earlier bind are never reused and no views stay in it between binds.
                    retriever.f_4.clear()
                    p.c(activity.supportFragmentManager.fragments, retriever.f_4)
                    val content = activity.findViewById<View>(android.R.id.content)
                    var current: View = ivIcon
                    // Walks from the image view up through its parents, stopping at the content
                    // view, at the first view mapped to a fragment, or where the parent is not a
                    // View, so the cast below never fails.
                    while (current != content) {
                        fragment = retriever.f_4[current]
                        if (fragment != null || current.parent !is View) {
                            break
                        }
                        current = current.parent as View
                    }
                    retriever.f_4.clear()
                    // A view inside no fragment uses the activity's request manager.
                    if (fragment != null) {
                        // The later !! on fragment.context relies on this check.
                        Objects.requireNonNull(
                            fragment.context,
                            "You cannot start a load on a fragment before it is attached or after it is destroyed"
                        )
                        if (k_2.h()) {
                            requestManager = retriever.f(fragment.context!!.applicationContext)
                        } else {
                            if (fragment.activity != null) {
                                retriever.i.a(fragment.activity!!)
                            }
                            val childFragmentManager = fragment.childFragmentManager
                            requestManager = retriever.k(fragment.context!!, childFragmentManager, fragment, fragment.isVisible)
                        }
                    } else {
                        requestManager = retriever.g(activity)
                    }
                } else {
                    // Same parent walk as above, for platform fragments in an activity that is not
                    // a FragmentActivity.
                    var fragment: android.app.Fragment? = null
                    retriever.g.clear()
                    retriever.b(activity.fragmentManager, retriever.g)
                    val content = activity.findViewById<View>(android.R.id.content)
                    var current: View = ivIcon
                    while (current != content) {
                        fragment = retriever.g[current]
                        if (fragment != null || current.parent !is View) {
                            break
                        }
                        current = current.parent as View
                    }
                    retriever.g.clear()
                    if (fragment == null) {
                        requestManager = retriever.e(activity)
                    } else {
                        // A platform fragment without an activity throws instead of falling back
                        // to the application context.
                        if (fragment.activity == null) {
                            throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
                        }
                        if (!k_2.h()) {
                            if (fragment.activity != null) {
                                retriever.i.a(fragment.activity)
                            }
                            val childFragmentManager = fragment.childFragmentManager
                            requestManager = retriever.d(fragment.activity, childFragmentManager, fragment, fragment.isVisible)
                        } else {
                            requestManager = retriever.f(fragment.activity.applicationContext)
                        }
                    }
                }
            } else {
                requestManager = retriever.f(ivIcon.context.applicationContext)
            }
        }
        val path = item.path
        Objects.requireNonNull(requestManager)
        // Requests a Drawable for the bean's path; the next line loads it into ivIcon.
        val requestOptions = h_2(requestManager.a, requestManager, Drawable::class.java, requestManager.b).A(path)
        Objects.requireNonNull(requestOptions)
        (requestOptions.o(l_2.c, f.h.a.n.t.c.i_2()) as h_2<*>).z(ivIcon)

        // Touches anywhere on the item animate the mask, image and number together.
        PowAnimator.useAt(*arrayOf(viewCheckMask, ivIcon, tvSelectNum)).touch()
            .handleTouchOf(clAllPhotoItem)
        if (showSelectNum) {
            tvSelectNum.visibility = View.VISIBLE
        }
        // Both branches set the mask and background, since a recycled holder keeps the previous
        // item's state.
        if (item.isSelected) {
            viewCheckMask.visibility = View.VISIBLE
            tvSelectNum.background =
                tvSelectNum.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_select)
        } else {
            viewCheckMask.visibility = View.GONE
            tvSelectNum.background =
                tvSelectNum.resources.getDrawable(R.drawable.wpf_shape_all_photo_item_num_normal)
        }
        val checkNum = item.selectNum
        // Zero or negative selectNum clears the text, so a reused cell shows no stale number.
        if (checkNum > 0) {
            tvSelectNum.text = checkNum.toString()
        } else {
            tvSelectNum.text = ""
        }
    }
}
