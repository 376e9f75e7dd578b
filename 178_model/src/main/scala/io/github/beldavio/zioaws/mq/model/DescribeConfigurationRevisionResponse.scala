/*
 * Mirrors the MQ SDK's DescribeConfigurationRevisionResponse as an immutable Scala case class with
 * four optional fields, and converts in both directions. buildAwsValue hands each field to the SDK
 * builder through optionallyWith. wrap exposes an SDK object through the ReadOnly view, which
 * turns null getters into None. editable turns such a view back into the case class. asReadOnly
 * chains buildAwsValue and then wrap, so it always reads from a freshly built SDK object.
 */
package io.github.beldavio.zioaws.mq.model

import zio.ZIO
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class DescribeConfigurationRevisionResponse(
  configurationId: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None,
  created: Option[io.github.beldavio.zioaws.mq.model.primitives.__timestampIso8601] = None,
  data: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None,
  description: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = None
  ) {
  /**
   * Each field is passed to the builder together with the matching setter. The identity maps keep
   * the same shape as converters that do transform values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.DescribeConfigurationRevisionResponse = {
    import DescribeConfigurationRevisionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.DescribeConfigurationRevisionResponse
      .builder()
        .optionallyWith(configurationId.map(value => value))(_.configurationId)
        .optionallyWith(created.map(value => value))(_.created)
        .optionallyWith(data.map(value => value))(_.data)
        .optionallyWith(description.map(value => value))(_.description)
      .build()
  }
  /**
   * Builds a new SDK object on every call rather than caching one.
   */
  def asReadOnly: DescribeConfigurationRevisionResponse.ReadOnly = DescribeConfigurationRevisionResponse.wrap(buildAwsValue())
}
object DescribeConfigurationRevisionResponse {
  /**
   * Lazy, so the helper is created only the first time buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mq.model.DescribeConfigurationRevisionResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies all four raw Option values into a new case class, so a field absent in the view stays
     * None.
     */
    def editable: DescribeConfigurationRevisionResponse = DescribeConfigurationRevisionResponse(
      configurationIdValue.map(value => value),
      createdValue.map(value => value),
      dataValue.map(value => value),
      descriptionValue.map(value => value)
    )
    def configurationIdValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]
    def createdValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__timestampIso8601]
    def dataValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]
    def descriptionValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string]
    /**
     * Lifts the Option into a ZIO that can fail with AwsError. The field name is passed so the
     * error can say which field it concerns.
     */
    def configurationId: ZIO[Any, AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] = AwsError.unwrapOptionField("configurationId", configurationIdValue)
    def created: ZIO[Any, AwsError, io.github.beldavio.zioaws.mq.model.primitives.__timestampIso8601] = AwsError.unwrapOptionField("created", createdValue)
    def data: ZIO[Any, AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] = AwsError.unwrapOptionField("data", dataValue)
    def description: ZIO[Any, AwsError, io.github.beldavio.zioaws.mq.model.primitives.__string] = AwsError.unwrapOptionField("description", descriptionValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.DescribeConfigurationRevisionResponse) extends DescribeConfigurationRevisionResponse.ReadOnly {
    /**
     * Option(...) maps a null return from the SDK getter to None, for example when the response
     * has no configurationId.
     */
    override def configurationIdValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = Option(impl.configurationId()).map(value => value)
    override def createdValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__timestampIso8601] = Option(impl.created()).map(value => value)
    override def dataValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = Option(impl.data()).map(value => value)
    override def descriptionValue: Option[io.github.beldavio.zioaws.mq.model.primitives.__string] = Option(impl.description()).map(value => value)
  }
  /**
   * Holds the SDK object as is, and each accessor reads its getter on every call.
   */
  def wrap(impl: software.amazon.awssdk.services.mq.model.DescribeConfigurationRevisionResponse): DescribeConfigurationRevisionResponse.ReadOnly = new Wrapper(impl)
}
