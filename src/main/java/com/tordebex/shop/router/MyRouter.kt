/*
 * Holds the ARouter path strings for every page, each joined at compile time from a shared prefix,
 * a module segment and a page name; for example APP + MAIN + "/splash" gives "/app/main/splash".
 * Every path starts with "/app", so ARouter's default grouping by first segment puts all of them
 * in one group. The nested objects only sort the paths by area, and they can read the private
 * segment constants because they are nested in the same object.
 */
package com.tordebex.shop.router

/**
 * 路由常量类 (ARouter)
 * 统一管理页面跳转路径
 */
object MyRouter {
    // ==================== App Module ====================
    private const val APP = "/app"
    private const val MAIN = "/main"
    private const val USER = "/user"
    private const val DEVICE = "/device"
    private const val SHOP = "/shop"

    // 首页模块
    object Main {
        const val SPLASH_ACTIVITY = "$APP$MAIN/splash"
        const val MAIN_ACTIVITY = "$APP$MAIN/main"
        const val HOME_FRAGMENT = "$APP$MAIN/home"
        const val CATEGORY_FRAGMENT = "$APP$MAIN/category"
        const val CART_FRAGMENT = "$APP$MAIN/cart"
        const val MINE_FRAGMENT = "$APP$MAIN/mine"
        const val WEB_ACTIVITY = "$APP$MAIN/web"
        const val NEWS_LIST_ACTIVITY = "$APP$MAIN/news_list"
        const val GOODS_SEARCH_ACTIVITY = "$APP$MAIN/good_search"
    }

    // 用户中心模块
    object User {
        /**
         * LoginInterceptor opens this path when it blocks a route that requires login.
         */
        const val LOGIN_ACTIVITY = "$APP$USER/login"
        const val LOGIN_JIAN_ACTIVITY = "$APP$USER/login_jian"
        const val REGISTER_ACTIVITY = "$APP$USER/register"
        const val PROFILE_ACTIVITY = "$APP$USER/profile"
        const val INCOME_LOG_ACTIVITY = "$APP$USER/income_log"
        const val FUND_MONEY_ACTIVITY = "$APP$USER/fund_money"
        const val FUND_INTEGRAL_ACTIVITY = "$APP$USER/fund_integral"
        const val FUND_LOG_ACTIVITY = "$APP$USER/fund_log"
        const val SETTINGS_ACTIVITY = "$APP$USER/settings"
        const val DEL_ACCOUNT_ACTIVITY = "$APP$USER/del_account"
        const val HELP_CENTER_ACTIVITY = "$APP$USER/help_center"
        const val BANK_ACTIVITY = "$APP$USER/bank"
        const val INVITE_USER_ACTIVITY = "$APP$USER/invite"
        const val WITHDRAW_ACTIVITY = "$APP$USER/withdraw"
        const val LIST_ADDRESS_ACTIVITY = "$APP$USER/address_list"
        const val ADD_ADDRESS_ACTIVITY = "$APP$USER/address_add"
        const val ORDER_CONFIRM_ACTIVITY = "$APP$USER/order_confirm"
        const val PWD_MANAGE_ACTIVITY = "$APP$USER/pwd_manage"
        const val PWD_MANAGE_OLD_ACTIVITY = "$APP$USER/pwd_manage_old"
        const val ORDER_ACTIVITY = "$APP$USER/order"
        /**
         * Sits under the user segment, giving "/app/user/agent/order", a path separate from
         * everything in Agent.
         */
        const val AGENT_ORDER_ACTIVITY = "$APP$USER/agent/order"
        const val ADD_BANK_ACTIVITY = "$APP$USER/add_bank"
        const val IDEN_AUTH_ACTIVITY = "$APP$USER/iden_auth"
        const val ADD_CONTRACT_ACTIVITY = "$APP$USER/contract"
        const val ADD_CONTRACT_QIAN_ACTIVITY = "$APP$USER/qiancontract"
        const val ADD_KAIFA_ACTIVITY = "$APP$USER/add_kaifa"
        const val MY_GROUP_ACTIVITY = "$APP$USER/my_group"
        const val INFO = "$APP$USER/info"
    }

    // 设备模块
    object Device {
        const val BIND_ACTIVITY = "$APP$DEVICE/bind"
        const val BIND_DAXIAO_ACTIVITY = "$APP$DEVICE/bind_daxiao"
        const val BIND_NEW_ACTIVITY = "$APP$DEVICE/bindNew"
        const val DEVICE_LIST_ACTIVITY = "$APP$DEVICE/list"
        const val DETAIL_ACTIVITY = "$APP$DEVICE/detail"
        const val MONITOR_ACTIVITY = "$APP$DEVICE/monitor"
    }

    // 商城模块
    object Shop {
        /**
         * Shop paths add another level, for example "/app/shop/product/detail", while keeping the
         * same "/app" group.
         */
        const val PRODUCT_DETAIL_ACTIVITY = "$APP$SHOP/product/detail"
        const val PRODUCT_LIST_ACTIVITY = "$APP$SHOP/product/list"
        const val PRODUCT_BUY_ACTIVITY = "$APP$SHOP/product/buy"
        const val PRODUCT_OFFLINE_ACTIVITY = "$APP$SHOP/product/offlinebuy"
        const val ORDER_LIST_ACTIVITY = "$APP$SHOP/order/list"
        const val ORDER_DETAIL_ACTIVITY = "$APP$SHOP/order/detail"
    }

    // 代理端模块
    object Agent {
        /**
         * Writes the "/agent" segment inline instead of using a module constant, giving
         * "/app/agent/admin".
         */
        const val ADMIN_ACTIVITY = "$APP/agent/admin"
        const val USER_ACTIVITY = "$APP/agent/user"
        const val GOODS_ACTIVITY = "$APP/agent/goods"
        const val PLACE_ORDER_ACTIVITY = "$APP/agent/place_order"
    }
}
