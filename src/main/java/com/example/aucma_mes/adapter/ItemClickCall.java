/*
 * Callback that receives the adapter position of a tapped list row.
 */
package com.example.aucma_mes.adapter;

public interface ItemClickCall {
     void onClick(int position);
}
