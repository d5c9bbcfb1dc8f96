package com.brivario.dlclinic.model;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.brivario.dlclinic.base.model.BaseModel;

import java.util.Date;
import java.util.List;

/**
 * One expandable row in a tree list built on the adapter library's BaseExpandNode. It holds a
 * title, a time and the child nodes shown beneath it. The constructor takes all three values and
 * marks the node collapsed, and nothing in the class changes them afterwards.
 */
public class LoginRecordModel extends BaseExpandNode implements BaseModel {
    private String title;
    private Date time;
    private List<BaseNode> childNode;

    public LoginRecordModel(List<BaseNode> childNode, String device, Date time) {
        this.childNode = childNode;
        // The device argument becomes the title shown for this node.
        this.title = device;
        this.time = time;
        // Starts collapsed, so the child nodes stay hidden until the node is expanded.
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    public Date getTime() {
        return time;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns the list given to the constructor as is. It may be null or empty, in which case
        // the node has no children to show.
        return childNode;
    }
}
