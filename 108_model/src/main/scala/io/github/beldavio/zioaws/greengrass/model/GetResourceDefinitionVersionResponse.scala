/*
 * Converts a Greengrass resource-definition-version response between an immutable Scala case class
 * and the AWS SDK Java model. All five fields are optional. buildAwsValue copies the case class
 * into an SDK object through its builder, and wrap views an SDK object as ReadOnly.
 * ReadOnly.editable turns that view back into the case class, and asReadOnly chains buildAwsValue
 * and wrap. The nested definition field is converted by ResourceDefinitionVersion's own
 * buildAwsValue, wrap and editable at each step.
 */
package io.github.beldavio.zioaws.greengrass.model

final case class GetResourceDefinitionVersionResponse(arn: Option[primitives.__string] = None,
                                                      creationTimestamp: Option[primitives.__string] = None,
                                                      definition: Option[ResourceDefinitionVersion] = None,
                                                      id: Option[primitives.__string] = None,
                                                      version: Option[primitives.__string] = None) {
  /**
   * Each Option goes to optionallyWith together with its matching builder setter, so only fields
   * that hold a value are handed to that setter. The definition is first turned into its SDK form.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.GetResourceDefinitionVersionResponse = {
    import GetResourceDefinitionVersionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.GetResourceDefinitionVersionResponse
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(creationTimestamp.map(value => value))(_.creationTimestamp)
      .optionallyWith(definition.map(value => value.buildAwsValue()))(_.definition)
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(version.map(value => value))(_.version)
      .build()
  }

  /**
   * This makes a full round trip: the case class is built into an SDK object, and that object is
   * wrapped. The ReadOnly view therefore reads the built SDK value, not the case class fields.
   */
  def asReadOnly: GetResourceDefinitionVersionResponse.ReadOnly = GetResourceDefinitionVersionResponse.wrap(buildAwsValue())
}
object GetResourceDefinitionVersionResponse {
  /**
   * It is lazy, so the helper is created on first use from buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.GetResourceDefinitionVersionResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * This rebuilds a case class from the raw Option accessors and recurses into the definition's
     * own editable.
     */
    def editable: GetResourceDefinitionVersionResponse = GetResourceDefinitionVersionResponse(
      arnValue.map(value => value),
      creationTimestampValue.map(value => value),
      definitionValue.map(value => value.editable),
      idValue.map(value => value),
      versionValue.map(value => value)
    )
    def arnValue: Option[primitives.__string]
    def creationTimestampValue: Option[primitives.__string]
    def definitionValue: Option[ResourceDefinitionVersion.ReadOnly]
    def idValue: Option[primitives.__string]
    def versionValue: Option[primitives.__string]
    /**
     * The field name is passed along with the Option to AwsError.unwrapOptionField, which yields
     * the effect for that field.
     */
    def arn: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("arn", arnValue)
    def creationTimestamp: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("creationTimestamp", creationTimestampValue)
    def definition: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ResourceDefinitionVersion.ReadOnly] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("definition", definitionValue)
    def id: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)
    def version: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("version", versionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.GetResourceDefinitionVersionResponse) extends GetResourceDefinitionVersionResponse.ReadOnly {
    /**
     * The SDK getter may return null. Option(...) turns that into None, so an unset field reads as
     * None.
     */
    override def arnValue: Option[primitives.__string] = scala.Option(impl.arn()).map(value => value)
    override def creationTimestampValue: Option[primitives.__string] = scala.Option(impl.creationTimestamp()).map(value => value)
    /**
     * A present nested definition is wrapped in its own ReadOnly view.
     */
    override def definitionValue: Option[ResourceDefinitionVersion.ReadOnly] = scala.Option(impl.definition()).map(value => ResourceDefinitionVersion.wrap(value))
    override def idValue: Option[primitives.__string] = scala.Option(impl.id()).map(value => value)
    override def versionValue: Option[primitives.__string] = scala.Option(impl.version()).map(value => value)
  }

  /**
   * The SDK object is held by reference, and each accessor reads it when called.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.GetResourceDefinitionVersionResponse): GetResourceDefinitionVersionResponse.ReadOnly = new Wrapper(impl)
}
