// Stand-in for the reading app's ItemViewHolder (io.legado.app): a plain RecyclerView holder.
package io.legado.app.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
