/*
 * Wraps a CCommand and exposes its fields through getters and setters that read and write the
 * wrapped command directly, so changes made through a menu item are seen by every other holder of
 * the same command. Execution is forwarded to the command too, which is how a click on a menu row
 * reaches the command's own handler.
 */
package ski.lib.android.app.Menu;

import ski.lib.android.app.Command.CCommand;
import ski.lib.android.app.Command.CCommandStatus;
import ski.lib.android.app.Help.CHelpInfo;
import ski.lib.android.util.Event.CEventArgs;

/**
 * 菜单项，其实和 CCommand 是一个意思，所以这方面的内容直接交托给 CCommand
 */

public class CMenuItem {
    /**
     * Every accessor dereferences this field, so setting it to null makes them throw
     * NullPointerException.
     */
    private CCommand _command;

    public CCommand getCommand(){
        return _command;
    }
    /**
     * Replacing the command switches every later getter, setter and execute call to the new
     * command.
     */
    public void setcommand(CCommand cmd){
        _command = cmd;
    }

    public int getOrder() {
        return _command.order;
    }
    public void setOrder(int order){
        _command.order = order;
    }

    public String getID() {
        return _command.id;
    }
    public void setID(String id){
        _command.id = id;
    }

    public String getName() {
        return _command.name;
    }
    public void setName(String name){
        _command.name = name;
    }

    public String getDescription() {
        return _command.description;
    }
    public void setDescription(String description){
        _command.description = description;
    }

    public int getImageResID() {
        return _command.imageResID;
    }
    public void setImageResID(int imageResID){
        _command.imageResID = imageResID;
    }

    public String getImageName() {
        return _command.imageName;
    }
    public void setImageName(String imageName){
        _command.imageName = imageName;
    }

    public CCommandStatus getStatus() {
        return _command.status;
    }
    public void setStatus(CCommandStatus status){
        _command.status = status;
    }


    public Boolean getVisible(){
        return _command.visible;
    }
    public void setVisible(Boolean visible){
        _command.visible = visible;
    }

    public Boolean getEnable(){
        return _command.enable;
    }
    public void setEnable(Boolean enable){
        _command.enable = enable;
    }

    public Boolean getIsInner(){
        return _command.isInner;
    }
    public void setIsInner(Boolean isInner){
        _command.isInner = isInner;
    }

    public Boolean getIsFix(){
        return _command.isFix;
    }
    public void setIsFix(Boolean isFix){
        _command.isFix = isFix;
    }

    public CHelpInfo getHelpInfo(){
        return  _command.helpInfo;
    }
    public void setHelpInfo(CHelpInfo helpInfo){
        _command.helpInfo = helpInfo;
    }

    public Object getTag(){
        return _command.tag;
    }
    public void setTag(Object tag){
        _command.tag = tag;
    }

    /**
     * Shares the given command rather than copying it, so setters here also change the command
     * seen by whoever else holds it.
     */
    public CMenuItem(CCommand menu){
        _command = menu;
    }

    public CMenuItem(String id,String name,int imageResID){
        _command = new CCommand(id,name,imageResID);
        _command.id = id;
        _command.name = name;
        _command.imageResID = imageResID;
    }

    /**
     * Passes the caller's sender and args straight to the command; CMenuMainMoreActivity passes a
     * CMenuEventArgs naming this item.
     */
    public void execute(Object sender, CEventArgs args){
        _command.execute(sender,args);
    }

}
