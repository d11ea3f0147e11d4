/*
 * Supplies empty ArrayLists for update groups, contract entries and profit entries. Each call
 * builds a new list, so a caller can add to its result without affecting other callers.
 */
package com.tordebex.shop.ui.dialog.data;

import com.tordebex.shop.bean.ContractListData;
import com.tordebex.shop.bean.ProfitBean;
import com.tordebex.shop.bean.RequestUpdateGroup;

import java.util.ArrayList;
import java.util.List;

public class CommonCollections {

    public List<RequestUpdateGroup.UpdateGroups> getData(){
        List<RequestUpdateGroup.UpdateGroups> data = new ArrayList<>();
        return data ;
    }


    public List<ContractListData> getContractData(){
        List<ContractListData> data = new ArrayList<>();
        return data ;
    }
    public List<ProfitBean> getProfitBean(){
        List<ProfitBean> data = new ArrayList<>();
        return data ;
    }

}
