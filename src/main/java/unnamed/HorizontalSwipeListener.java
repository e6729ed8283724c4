/*
 * Gesture listener for CameraActivity that turns horizontal flings into filter changes. A left
 * fling raises the shared static filterIndex and a right fling lowers it. Each step builds the
 * filter at that index in filterRegistry, applies it through switchFilterTo and moves the flipper
 * the same way, keeping page and index together. It always returns false.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import pelvoza.photo.edit.camerafx.CameraActivity;
import pelvoza.photo.edit.camerafx.MainActivity;

public class HorizontalSwipeListener extends GestureDetector.SimpleOnGestureListener
	{	final CameraActivity activity;
	
		public HorizontalSwipeListener(CameraActivity parent)
			{	super();
				activity = parent;
			}
		
		@Override
		@SuppressLint("LongLogTag") 
	    public boolean onFling(MotionEvent e1, MotionEvent e2, 
	    		float velX, final float velY) 
	        {	try 	
	            	{	if (Math.abs(e1.getY() - e2.getY()) > 250) return false;
	            
	            		// A fling more than 250 px off vertical is rejected first. A left fling
	            		// must then end over 120 px left of its start at above 200 px/s. Example:
	            		// x from 400 to 250 at -900 px/s passes. With 5 filters the index rises
	            		// only up to 4, and a right fling stops at 0.
	            		if (e1.getX() - e2.getX() > 120 && Math.abs(velX) > 200)
	            			{	if (CameraActivity.filterIndex >= 0 && CameraActivity.filterRegistry.filters.size() - 1 > CameraActivity.filterIndex)
	            					{	CameraActivity.filterIndex++;
	               
	            						CameraActivity.switchFilterTo(activity, CameraActivity.createFilter(activity, CameraActivity.filterRegistry.filters.get(CameraActivity.filterIndex)));
									
										activity.displayedChild = CameraActivity.getFlipper(activity).getDisplayedChild();
									
	                					CameraActivity.getFlipper(activity).showNext();
	            					}
	            			} 
	            		else 
	            			{ 	if (e2.getX() - e1.getX() > 120 && Math.abs(velX) > 200)
	            					{	if (CameraActivity.filterIndex > 0 && CameraActivity.filterRegistry.filters.size() > CameraActivity.filterIndex)
	            						{	CameraActivity.filterIndex--;
	                		  
	            							CameraActivity.switchFilterTo(activity, CameraActivity.createFilter(activity, CameraActivity.filterRegistry.filters.get(CameraActivity.filterIndex)));
									
	                						CameraActivity.getFlipper(activity).showPrevious();
	            						}
	            	
	            				}
	            			}
	            	} 
	            catch (Exception e) 
	            	{ 	Log.w("HorizontalSLidingGridImages",
	            			MainActivity.class.getSimpleName() + ": " + "onFling(): unexpected exception, gesture ignored: ", e);
	            	}
	
	            return false;
	        }
	
	}
