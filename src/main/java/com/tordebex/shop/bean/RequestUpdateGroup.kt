/*
 * One entry per group to rename, pairing its id with the new group_name; both default to empty
 * strings.
 */
package com.tordebex.shop.bean

/**
 * Body of membergroups/update_groups: the new name of each group.
 */
class RequestUpdateGroup {
    var update_groups: List<UpdateGroups> = emptyList()

    class UpdateGroups {
        var id: String = ""
        var group_name: String = ""
    }
}
