/*
 * Converts a connection's query-string parameter between an immutable Scala case class and the AWS
 * SDK's Java object, in both directions. buildAwsValue passes each optional field to the SDK
 * builder, and wrap puts an SDK object behind the ReadOnly view. The view's editable copies the
 * values back into the case class. asReadOnly chains buildAwsValue and wrap, so each view reads
 * from a newly built SDK object.
 */
package io.github.beldavio.zioaws.cloudwatchevents.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives.QueryStringKey
import io.github.beldavio.zioaws.cloudwatchevents.model.primitives.QueryStringValue
import zio.ZIO

final case class ConnectionQueryStringParameter(key: Option[QueryStringKey] = None, value: Option[QueryStringValue] = None, isValueSecret: Option[Boolean] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudwatchevents.model.ConnectionQueryStringParameter = {
    import ConnectionQueryStringParameter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudwatchevents.model.ConnectionQueryStringParameter.builder()
      .optionallyWith(key.map(value => value))(_.key)
      .optionallyWith(value.map(value => value))(_.value)
      .optionallyWith(isValueSecret.map(value => value: java.lang.Boolean))(_.isValueSecret)
      .build()
  }
  def asReadOnly: ConnectionQueryStringParameter.ReadOnly = ConnectionQueryStringParameter.wrap(buildAwsValue())
}
object ConnectionQueryStringParameter {
  /**
   * Created lazily on first use and shared by every instance; importing its BuilderOps is what
   * provides optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudwatchevents.model.ConnectionQueryStringParameter] = BuilderHelper.apply
  trait ReadOnly {

    def editable: ConnectionQueryStringParameter = ConnectionQueryStringParameter(keyValue.map(value => value), valueValue.map(value => value), isValueSecretValue.map(value => value))
    def keyValue: Option[QueryStringKey]
    def valueValue: Option[QueryStringValue]
    def isValueSecretValue: Option[Boolean]
    /**
     * These accessors give an effect typed to fail with AwsError, passed the field name, instead
     * of handing back the Option.
     */
    def key: ZIO[Any, AwsError, QueryStringKey] = AwsError.unwrapOptionField("key", keyValue)
    def value: ZIO[Any, AwsError, QueryStringValue] = AwsError.unwrapOptionField("value", valueValue)
    def isValueSecret: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isValueSecret", isValueSecretValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionQueryStringParameter) extends ConnectionQueryStringParameter.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def keyValue: Option[QueryStringKey] = Option(impl.key()).map(value => value)
    override def valueValue: Option[QueryStringValue] = Option(impl.value()).map(value => value)
    /**
     * Wrapping in Option before unboxing keeps a null java.lang.Boolean as None instead of
     * converting it.
     */
    override def isValueSecretValue: Option[Boolean] = Option(impl.isValueSecret()).map(value => value: Boolean)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudwatchevents.model.ConnectionQueryStringParameter): ConnectionQueryStringParameter.ReadOnly = new Wrapper(impl)
}
