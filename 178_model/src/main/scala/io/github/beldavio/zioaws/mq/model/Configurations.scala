/*
 * Converts between an immutable Scala record of the current, history and pending MQ configuration
 * ids and the AWS SDK's Configurations object. buildAwsValue goes from Scala to the SDK, setting
 * only the fields that are present. wrap goes the other way, giving a read-only view that converts
 * fields from the wrapped object on each access. editable copies that view back into the case
 * class, and asReadOnly chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.mq.model

import scala.jdk.CollectionConverters._

final case class Configurations(current: Option[ConfigurationId] = None,
                                history: Option[Iterable[ConfigurationId]] = None,
                                pending: Option[ConfigurationId] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.mq.model.Configurations = {
    import Configurations.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mq.model.Configurations
      .builder()
      .optionallyWith(current.map(value => value.buildAwsValue()))(_.current)
      .optionallyWith(history.map(value => value.map { item =>
        item.buildAwsValue()
      }.asJavaCollection))(_.history)
      .optionallyWith(pending.map(value => value.buildAwsValue()))(_.pending)
      .build()
  }

  def asReadOnly: Configurations.ReadOnly = Configurations.wrap(buildAwsValue())
}

object Configurations {

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view, turning each id back into its editable form.
     */
    def editable: Configurations = Configurations(
      currentValue.map(value => value.editable),
      historyValue
        .map(value => value.map { item =>
          item.editable
        }),
      pendingValue.map(value => value.editable)
    )

    def currentValue: Option[ConfigurationId.ReadOnly]
    def historyValue: Option[List[ConfigurationId.ReadOnly]]
    def pendingValue: Option[ConfigurationId.ReadOnly]

    def current: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ConfigurationId.ReadOnly] =
      // unwrapOptionField fails with an AwsError naming the field when the value is None, whereas
      // currentValue simply returns None.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("current", currentValue)
    def history: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[ConfigurationId.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("history", historyValue)
    def pending: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ConfigurationId.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("pending", pendingValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.mq.model.Configurations) extends Configurations.ReadOnly {
    override def currentValue: Option[ConfigurationId.ReadOnly] =
      Option(impl.current()).map(value => ConfigurationId.wrap(value))

    override def historyValue: Option[List[ConfigurationId.ReadOnly]] =
      // The list counts as present only when hasHistory() is true; otherwise this returns None.
      Option(impl.history()).filter(_ => impl.hasHistory()).map(value => value.asScala.map { item =>
        ConfigurationId.wrap(item)
      }.toList)

    override def pendingValue: Option[ConfigurationId.ReadOnly] =
      Option(impl.pending()).map(value => ConfigurationId.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mq.model.Configurations): Configurations.ReadOnly = new Wrapper(impl)
  /**
   * Provides the BuilderOps.optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.mq.model.Configurations] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
}
