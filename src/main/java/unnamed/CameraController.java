/*
 * Owns the open Camera for CameraActivity and the index of the camera in use, which starts at 0.
 * startPreview opens a camera through the activity's camera helper and turns on continuous-picture
 * focus when the camera supports it. It then records whether the camera faces front and hands it
 * to the renderer. restartPreview and switchCamera both go through startPreview. releaseCamera
 * runs before another camera is opened, and switchCamera does that itself.
 */
package unnamed;

import android.hardware.Camera;
import android.widget.Toast;

import pelvoza.photo.edit.camerafx.CameraActivity;

public class CameraController
	{	final CameraActivity activity;
		private Camera camera;
		
		private int cameraIndex;
		
		public CameraController(CameraActivity hostActivity)
			{	super();
			    activity = hostActivity;
				cameraIndex = 0;
		     }
		public static Camera getCamera(CameraController instance)
			{	return instance.camera;
			}
	
		public void restartPreview()
			{	startPreview(cameraIndex);
			}
	
		public void releaseResources()
			{	releaseCamera();
				
				if (activity.bitmap != null && activity.bitmap.isRecycled()) 
					{	activity.bitmap.recycle();
						activity.bitmap = null;
						System.gc();
					}
			}
	
		public void switchCamera()
			{	releaseCamera();
			    // Cycles through the cameras: with 2 cameras, index 0 becomes 1 and 1 wraps back
			    // to 0.
			    cameraIndex = (cameraIndex + 1) % CameraActivity.getCameraHelper(activity).getNumberOfCameras();

			    Toast.makeText(activity, "" + cameraIndex, 
		                Toast.LENGTH_LONG).show();
			    
				startPreview(cameraIndex);
			}
		
		/**
		 * The parameter shadows the field. Rotation and facing info read the field, which equals
		 * the argument for both callers.
		 */
		private void startPreview(int cameraIndex) 
			{
				try 
					{
						camera = acquireCamera(cameraIndex);

						Camera.Parameters params = camera.getParameters();

						if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
							params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
							camera.setParameters(params);
						}

						int rotation = CameraActivity.getCameraHelper(activity).getCameraDisplayOrientation(activity, this.cameraIndex);

						CameraFacingInfo info = new CameraFacingInfo();
						CameraActivity.getCameraHelper(activity).getCameraInfo(this.cameraIndex, info);

						activity.isFrontCamera = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;

						CameraActivity.getRenderer(activity).setUpCamera(camera, rotation, activity.isFrontCamera, false);
					} 
				catch (Exception exc) 
					{
						// no usable camera: the preview stays off
						exc.printStackTrace();
					}
			}

		/**
		 * Returns null when opening fails. startPreview's call to getParameters then throws, and
		 * its catch leaves the preview off.
		 */
		private Camera acquireCamera(int cameraIndex)
			{	Camera camera = null;

				try 
					{	camera = CameraActivity.getCameraHelper(activity).openCamera(cameraIndex); 
					} 
				catch (Exception exc) 
					{
						exc.printStackTrace();
					}

				return camera;
			}
	
		private void releaseCamera() 
			{	if (camera != null) 
					{	camera.setPreviewCallback(null);
				
						camera.release();
				
						camera = null;
					}
			}
	
	}
