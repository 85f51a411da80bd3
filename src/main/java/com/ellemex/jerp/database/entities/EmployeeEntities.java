/*
 * Mutable holder for one employee: employee id, display name, login username, role id and role
 * name, plus a sales area id and area name. All seven fields are Strings that stay null until set,
 * and the setters store values as given without checks. UserDao inserts lists of these and reads
 * them back through getEmployeeList, which takes a sales area id string.
 */
package com.ellemex.jerp.database.entities;

public class EmployeeEntities {

    private String roleId;

    private String employeeId;

    private String name;

    private String username;

    private String salesAreaId;

    private String areaName;

    private String roleName;

    public String getRoleId() {
        return roleId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getName() {
        return name;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getUsername() {
        return username;
    }

    public String getSalesAreaId() {
        return salesAreaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSalesAreaId(String salesAreaId) {
        this.salesAreaId = salesAreaId;
    }
}
