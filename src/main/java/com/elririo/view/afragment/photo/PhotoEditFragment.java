/*
 * Shows one image from an ImageModel. newInstance stores the model in the arguments, and
 * onCreateView finds the image view and reads the model back. Once the activity exists,
 * displayImage loads the clipped path if it is set, or the original path otherwise, scaled to fit
 * centered.
 */
package com.elririo.view.afragment.photo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elririo.control.util.FacebookBitmapUtil;
import com.elririo.control.util.StringUtil;
import com.elririo.doc.R;
import com.elririo.entity.ImageModel;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoEditFragment extends Fragment{

	private SimpleDraweeView mImageView;
	private ImageModel model;
	private String path = "";
	/**
	 * The model is kept in the arguments, which the framework restores with the fragment.
	 */
	public static PhotoEditFragment newInstance(ImageModel model) {
		PhotoEditFragment pagerItem = new PhotoEditFragment();
		Bundle args = new Bundle();
		args.putParcelable("PARAM_BEAN", model);
		pagerItem.setArguments(args);
		return pagerItem;
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
    	final View view = inflater.inflate(R.layout.layout_photo_edit_item, container, false);

    	mImageView = (SimpleDraweeView) view.findViewById(R.id.imageView);
    	model = (ImageModel) getArguments().getParcelable("PARAM_BEAN");
        return view;
    }
    
    @Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		displayImage(model);
	}
    
    /**
     * With a null model, path keeps its previous value. Any exception while choosing or loading
     * the image is printed rather than thrown.
     */
    private void displayImage(ImageModel model) {
    	try {
			if((model != null && !StringUtil.isEmpty(model.getClipBitmapPath()))) {
				path = model.getClipBitmapPath();
			}else if(model != null) {
				path = model.getPath();
			}
			if(getActivity() != null) {
				FacebookBitmapUtil.sharedInstance().display(getActivity(), mImageView, path, ScalingUtils.ScaleType.FIT_CENTER);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
