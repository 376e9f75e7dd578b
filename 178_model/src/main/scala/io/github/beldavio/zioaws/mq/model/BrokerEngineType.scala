/*
 * Converts a broker engine description, made of an optional engine type and optional engine
 * versions, between an immutable Scala case class and the AWS SDK MQ model. buildAwsValue copies
 * the fields that are present into the SDK builder. wrap exposes an SDK object through ReadOnly,
 * whose effectful getters fail with AwsError when a field is absent. editable turns a ReadOnly
 * view back into the case class.
 */
package io.github.beldavio.zioaws.mq.model

import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class BrokerEngineType(engineType: Option[EngineType] = None,
                            engineVersions: Option[Iterable[EngineVersion]] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.BrokerEngineType = {
    import BrokerEngineType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.BrokerEngineType
      .builder()
      .optionallyWith(engineType.map(value => value.unwrap))(_.engineType)
      .optionallyWith(engineVersions.map(value => value.map { item => item.buildAwsValue() }.asJavaCollection))(_.engineVersions)
      .build()
  }

  /**
   * Builds a new SDK object on each call and then wraps it.
   */
  def asReadOnly: BrokerEngineType.ReadOnly = BrokerEngineType.wrap(buildAwsValue())
}
object BrokerEngineType {
  def wrap(impl: software.amazon.awssdk.services.mq.model.BrokerEngineType): BrokerEngineType.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def editable: BrokerEngineType = BrokerEngineType(engineTypeValue.map(value => value), engineVersionsValue.map(value => value.map { item => item.editable }))
    def engineTypeValue: Option[EngineType]
    def engineVersionsValue: Option[List[EngineVersion.ReadOnly]]
    /**
     * Fails with an AwsError naming engineType when the value is None.
     */
    def engineType: zio.ZIO[Any, AwsError, EngineType] = AwsError.unwrapOptionField("engineType", engineTypeValue)
    def engineVersions: zio.ZIO[Any, AwsError, List[EngineVersion.ReadOnly]] = AwsError.unwrapOptionField("engineVersions", engineVersionsValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.BrokerEngineType) extends BrokerEngineType.ReadOnly {
    override def engineTypeValue: Option[EngineType] = Option(impl.engineType()).map(value => EngineType.wrap(value))
    /**
     * Yields None unless hasEngineVersions reports that the list was set, even when the getter
     * returns a non-null list.
     */
    override def engineVersionsValue: Option[List[EngineVersion.ReadOnly]] = Option(impl.engineVersions()).filter(_ => impl.hasEngineVersions()).map(value => value.asScala.map { item => EngineVersion.wrap(item) }.toList)
  }
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mq.model.BrokerEngineType] = io.github.beldavio.zioaws.core.BuilderHelper.apply
}
