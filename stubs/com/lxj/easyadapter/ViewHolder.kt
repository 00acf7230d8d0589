// Stand-in for EasyAdapter's row holder (com.lxj.easyadapter.ViewHolder).
package com.lxj.easyadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView)
