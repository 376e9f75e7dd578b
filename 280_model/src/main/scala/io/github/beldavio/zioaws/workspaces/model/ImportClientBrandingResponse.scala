/*
 * Converts between an immutable Scala model of imported client branding, holding one optional
 * attribute set per device type, and the AWS SDK response class of the same name. buildAwsValue
 * turns the case class into an SDK object, and wrap goes the other way by exposing an SDK object
 * through the ReadOnly view. ReadOnly offers plain Option accessors plus ZIO accessors that fail
 * with AwsError when a field is absent, and editable copies the view back into the case class.
 * asReadOnly chains the two directions.
 */
package io.github.beldavio.zioaws.workspaces.model

import zio.ZIO
import _root_.scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ImportClientBrandingResponse(
  deviceTypeWindows: Option[DefaultClientBrandingAttributes] = None,
  deviceTypeOsx: Option[DefaultClientBrandingAttributes] = None,
  deviceTypeAndroid: Option[DefaultClientBrandingAttributes] = None,
  deviceTypeIos: Option[IosClientBrandingAttributes] = None,
  deviceTypeLinux: Option[DefaultClientBrandingAttributes] = None,
  deviceTypeWeb: Option[DefaultClientBrandingAttributes] = None
) {
  /**
   * Starts from a fresh SDK builder and passes each device type through optionallyWith with its
   * matching setter. Nested attributes are first converted with their own buildAwsValue, because
   * the SDK setters take SDK types rather than these Scala models.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workspaces.model.ImportClientBrandingResponse = {
    import ImportClientBrandingResponse.zioAwsBuilderHelper.BuilderOps
    ImportClientBrandingResponse.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.workspaces.model.ImportClientBrandingResponse
        .builder()
    ).optionallyWith(deviceTypeWindows.map(value => value.buildAwsValue()))(_.deviceTypeWindows)
      .optionallyWith(deviceTypeOsx.map(value => value.buildAwsValue()))(_.deviceTypeOsx)
      .optionallyWith(deviceTypeAndroid.map(value => value.buildAwsValue()))(_.deviceTypeAndroid)
      .optionallyWith(deviceTypeIos.map(value => value.buildAwsValue()))(_.deviceTypeIos)
      .optionallyWith(deviceTypeLinux.map(value => value.buildAwsValue()))(_.deviceTypeLinux)
      .optionallyWith(deviceTypeWeb.map(value => value.buildAwsValue()))(_.deviceTypeWeb).build()
  }
  
  /**
   * Goes through the SDK object instead of reading the case class fields directly, so the view
   * shows only what survived conversion to the SDK type.
   */
  def asReadOnly: ImportClientBrandingResponse.ReadOnly = ImportClientBrandingResponse.wrap(buildAwsValue())
}
object ImportClientBrandingResponse {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workspaces.model.ImportClientBrandingResponse] = BuilderHelper.apply
  
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order. Five of the six
     * share the type DefaultClientBrandingAttributes, so swapping two of them, such as Windows and
     * Osx, would still compile but mix up the platforms.
     */
    def editable: ImportClientBrandingResponse = ImportClientBrandingResponse(
      deviceTypeWindowsValue.map(value => value.editable),
      deviceTypeOsxValue.map(value => value.editable),
      deviceTypeAndroidValue.map(value => value.editable),
      deviceTypeIosValue.map(value => value.editable),
      deviceTypeLinuxValue.map(value => value.editable),
      deviceTypeWebValue.map(value => value.editable)
    )
    def deviceTypeWindowsValue: Option[DefaultClientBrandingAttributes.ReadOnly]
    def deviceTypeOsxValue: Option[DefaultClientBrandingAttributes.ReadOnly]
    def deviceTypeAndroidValue: Option[DefaultClientBrandingAttributes.ReadOnly]
    def deviceTypeIosValue: Option[IosClientBrandingAttributes.ReadOnly]
    def deviceTypeLinuxValue: Option[DefaultClientBrandingAttributes.ReadOnly]
    def deviceTypeWebValue: Option[DefaultClientBrandingAttributes.ReadOnly]
    
    /**
     * For example, a None from deviceTypeWindowsValue makes the effect fail with an AwsError that
     * carries the name "deviceTypeWindows", while Some(x) succeeds with x. Each string literal has
     * to match its own field.
     */
    def deviceTypeWindows: ZIO[Any, AwsError, DefaultClientBrandingAttributes.ReadOnly] = AwsError.unwrapOptionField("deviceTypeWindows", deviceTypeWindowsValue)
    def deviceTypeOsx: ZIO[Any, AwsError, DefaultClientBrandingAttributes.ReadOnly] = AwsError.unwrapOptionField("deviceTypeOsx", deviceTypeOsxValue)
    def deviceTypeAndroid: ZIO[Any, AwsError, DefaultClientBrandingAttributes.ReadOnly] = AwsError.unwrapOptionField("deviceTypeAndroid", deviceTypeAndroidValue)
    def deviceTypeIos: ZIO[Any, AwsError, IosClientBrandingAttributes.ReadOnly] = AwsError.unwrapOptionField("deviceTypeIos", deviceTypeIosValue)
    def deviceTypeLinux: ZIO[Any, AwsError, DefaultClientBrandingAttributes.ReadOnly] = AwsError.unwrapOptionField("deviceTypeLinux", deviceTypeLinuxValue)
    def deviceTypeWeb: ZIO[Any, AwsError, DefaultClientBrandingAttributes.ReadOnly] = AwsError.unwrapOptionField("deviceTypeWeb", deviceTypeWebValue)
  }
  /**
   * Every accessor reads impl again on each call and wraps the nested value in a new view.
   * Option(...) turns the SDK's null for a missing field into None.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.workspaces.model.ImportClientBrandingResponse) extends ImportClientBrandingResponse.ReadOnly {
    override def deviceTypeWindowsValue: Option[DefaultClientBrandingAttributes.ReadOnly] = Option(impl.deviceTypeWindows()).map(value => DefaultClientBrandingAttributes.wrap(value))
    override def deviceTypeOsxValue: Option[DefaultClientBrandingAttributes.ReadOnly] = Option(impl.deviceTypeOsx()).map(value => DefaultClientBrandingAttributes.wrap(value))
    override def deviceTypeAndroidValue: Option[DefaultClientBrandingAttributes.ReadOnly] = Option(impl.deviceTypeAndroid()).map(value => DefaultClientBrandingAttributes.wrap(value))
    override def deviceTypeIosValue: Option[IosClientBrandingAttributes.ReadOnly] = Option(impl.deviceTypeIos()).map(value => IosClientBrandingAttributes.wrap(value))
    override def deviceTypeLinuxValue: Option[DefaultClientBrandingAttributes.ReadOnly] = Option(impl.deviceTypeLinux()).map(value => DefaultClientBrandingAttributes.wrap(value))
    override def deviceTypeWebValue: Option[DefaultClientBrandingAttributes.ReadOnly] = Option(impl.deviceTypeWeb()).map(value => DefaultClientBrandingAttributes.wrap(value))
  }
  
  /**
   * Only constructs a Wrapper around impl, without copying or validating anything, so all reads
   * are deferred to the accessors.
   */
  def wrap(impl: software.amazon.awssdk.services.workspaces.model.ImportClientBrandingResponse): ImportClientBrandingResponse.ReadOnly = new Wrapper(impl)
}
