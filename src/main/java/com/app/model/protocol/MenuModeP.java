/*
 * Holds two independent lists, menu entries and income configuration entries, with accessors that
 * only store and return them. Neither list is copied or checked for null.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.IncomeConfigB;
import com.app.model.protocol.bean.MenuItemB;

import java.util.List;

public class MenuModeP extends BaseProtocol {

	private List<MenuItemB> menu_config;
	private List<IncomeConfigB> income_config;

	public List<IncomeConfigB> getIncome_config() {
		return income_config;
	}

	public List<MenuItemB> getMenu_config() {
		return menu_config;
	}

	public void setIncome_config(List<IncomeConfigB> income_config) {
		this.income_config = income_config;
	}

	public void setMenu_config(List<MenuItemB> menu_config) {
		this.menu_config = menu_config;
	}
}
