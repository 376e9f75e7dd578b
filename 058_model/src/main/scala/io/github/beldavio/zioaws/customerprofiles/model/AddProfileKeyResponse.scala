/*
 * Converts an Add Profile Key response between a Scala case class and the AWS SDK response object,
 * where both fields may be absent. buildAwsValue sets a builder field only when its Option is
 * defined. wrap reads an SDK object back through the ReadOnly view, which turns unset fields into
 * None. The view's ZIO accessors fail with an AwsError for an absent field instead of yielding a
 * value.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class AddProfileKeyResponse(keyName: Option[primitives.Name] = None, values: Option[Iterable[primitives.String1To255]] = None) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.AddProfileKeyResponse = {
    import AddProfileKeyResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith leaves a field unset for None; Some with an empty collection still calls the
    // values setter with that empty collection.
    software.amazon.awssdk.services.customerprofiles.model.AddProfileKeyResponse.builder().optionallyWith(keyName.map(((value) => value: java.lang.String)))(_.keyName).optionallyWith(values.map(((value) => value.map(((value) => value: java.lang.String)).asJavaCollection)))(_.values).build()
  }
  def asReadOnly: AddProfileKeyResponse.ReadOnly = AddProfileKeyResponse.wrap(buildAwsValue())
}
object AddProfileKeyResponse {
  /**
   * Its BuilderOps import supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.AddProfileKeyResponse] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: AddProfileKeyResponse = AddProfileKeyResponse(keyNameValue.map(((value) => value)), valuesValue.map(((value) => value)))
    def keyNameValue: Option[primitives.Name]
    def valuesValue: Option[List[primitives.String1To255]]
    /**
     * When keyNameValue is None, this fails with an AwsError that names the "keyName" field.
     */
    def keyName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Name] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("keyName", keyNameValue)
    def values: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.String1To255]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("values", valuesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.AddProfileKeyResponse) extends AddProfileKeyResponse.ReadOnly {
    /**
     * Option(...) turns a null getter result into None.
     */
    override def keyNameValue: Option[primitives.Name] = scala.Option(impl.keyName()).map(((value) => value))
    /**
     * The filter on hasValues makes a list that the SDK reports as not set come back as None
     * rather than as an empty List.
     */
    override def valuesValue: Option[List[primitives.String1To255]] = scala.Option(impl.values()).filter(_ => impl.hasValues()).map(((value) => value.asScala.map(((value) => value)).toList))
  }
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.AddProfileKeyResponse): AddProfileKeyResponse.ReadOnly = new AddProfileKeyResponse.Wrapper(impl)
}
