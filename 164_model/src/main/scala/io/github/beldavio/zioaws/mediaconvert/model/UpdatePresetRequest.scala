/*
 * Models a MediaConvert preset-update request as an immutable case class that converts to and from
 * the AWS SDK request type. buildAwsValue copies each field into the SDK builder and converts
 * nested settings recursively. wrap exposes an SDK request through the ReadOnly view, and that
 * view's editable turns it back into the case class. asReadOnly goes through buildAwsValue and
 * then wrap, so the view reads a freshly built SDK object.
 */
package io.github.beldavio.zioaws.mediaconvert.model

final case class UpdatePresetRequest(category: Option[io.github.beldavio.zioaws.mediaconvert.model.primitives.__string] = None, description: Option[io.github.beldavio.zioaws.mediaconvert.model.primitives.__string] = None, name: io.github.beldavio.zioaws.mediaconvert.model.primitives.__string, settings: Option[io.github.beldavio.zioaws.mediaconvert.model.PresetSettings] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mediaconvert.model.UpdatePresetRequest = {
    import UpdatePresetRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith leaves category, description and settings unset when they are None, while
    // name is always set; settings converts itself through its own buildAwsValue.
    software.amazon.awssdk.services.mediaconvert.model.UpdatePresetRequest.builder().optionallyWith(category.map(value => value))(_.category).optionallyWith(description.map(value => value))(_.description).name(name).optionallyWith(settings.map(value => value.buildAwsValue()))(_.settings).build()
  }
  
  def asReadOnly: UpdatePresetRequest.ReadOnly = UpdatePresetRequest.wrap(buildAwsValue())
}
object UpdatePresetRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mediaconvert.model.UpdatePresetRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds the case class from the accessor values; nested settings come back through their
     * own editable.
     */
    def editable: UpdatePresetRequest = UpdatePresetRequest(categoryValue.map(value => value), descriptionValue.map(value => value), nameValue, settingsValue.map(value => value.editable))
    def categoryValue: Option[io.github.beldavio.zioaws.mediaconvert.model.primitives.__string]
    def descriptionValue: Option[io.github.beldavio.zioaws.mediaconvert.model.primitives.__string]
    def nameValue: io.github.beldavio.zioaws.mediaconvert.model.primitives.__string
    def settingsValue: Option[io.github.beldavio.zioaws.mediaconvert.model.PresetSettings.ReadOnly]
    /**
     * Succeeds with the category or fails with an AwsError naming the field when it is absent;
     * description and settings follow the same rule.
     */
    def category: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mediaconvert.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("category", categoryValue)
    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mediaconvert.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    /**
     * Name is a required field, so this accessor cannot fail.
     */
    def name: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.mediaconvert.model.primitives.__string] = zio.ZIO.succeed(nameValue)
    def settings: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.mediaconvert.model.PresetSettings.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("settings", settingsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mediaconvert.model.UpdatePresetRequest) extends UpdatePresetRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def categoryValue: Option[io.github.beldavio.zioaws.mediaconvert.model.primitives.__string] = Option(impl.category()).map(value => value)
    override def descriptionValue: Option[io.github.beldavio.zioaws.mediaconvert.model.primitives.__string] = Option(impl.description()).map(value => value)
    override def nameValue: io.github.beldavio.zioaws.mediaconvert.model.primitives.__string = impl.name()
    /**
     * Each call wraps the SDK settings object anew rather than caching the wrapper.
     */
    override def settingsValue: Option[io.github.beldavio.zioaws.mediaconvert.model.PresetSettings.ReadOnly] = Option(impl.settings()).map(value => PresetSettings.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.mediaconvert.model.UpdatePresetRequest): UpdatePresetRequest.ReadOnly = new UpdatePresetRequest.Wrapper(impl)
}
