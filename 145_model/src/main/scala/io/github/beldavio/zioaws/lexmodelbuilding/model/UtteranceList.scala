/*
 * Converts a Scala UtteranceList, holding an optional bot version and optional utterance data, to
 * and from the AWS SDK's Java UtteranceList. buildAwsValue fills the SDK builder with only the
 * fields that are set, and builds each utterance through its own buildAwsValue. wrap puts a
 * ReadOnly view over an SDK object, and that view reads the object again on every getter call.
 * editable and asReadOnly move between the two forms, and the ZIO accessors turn a missing field
 * into an AwsError.
 */
package io.github.beldavio.zioaws.lexmodelbuilding.model

import scala.jdk.CollectionConverters._

final case class UtteranceList(botVersion: Option[primitives.Version] = None,
                               utterances: Option[Iterable[UtteranceData]] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.lexmodelbuilding.model.UtteranceList = {
      import UtteranceList.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.lexmodelbuilding.model.UtteranceList
        .builder()
        .optionallyWith(botVersion.map(value => value))(_.botVersion)
        .optionallyWith(utterances.map(value => value.map(item => item.buildAwsValue())
                                        .asJavaCollection))(_.utterances)
        .build()
    }
    /**
     * Goes through a full SDK build and then wraps the result, so it costs a conversion of every
     * utterance.
     */
    def asReadOnly: UtteranceList.ReadOnly = UtteranceList.wrap(buildAwsValue())
  }
object UtteranceList {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps supply
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.lexmodelbuilding.model.UtteranceList] = io.github.beldavio.zioaws.core.BuilderHelper.apply
  
  trait ReadOnly {
    def editable: UtteranceList = UtteranceList(botVersionValue.map(value => value),
                                                utterancesValue.map(value => value.map(item => item.editable)))
    def botVersionValue: Option[primitives.Version]
    def utterancesValue: Option[List[UtteranceData.ReadOnly]]
    /**
     * Returns the value as a success, or fails with an AwsError tagged "botVersion" when it is
     * None.
     */
    def botVersion: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Version] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("botVersion", botVersionValue)
    def utterances: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[UtteranceData.ReadOnly]] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("utterances", utterancesValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.lexmodelbuilding.model.UtteranceList) extends UtteranceList.ReadOnly {
    override def botVersionValue: Option[primitives.Version] = Option(impl.botVersion()).map(value => value)
    /**
     * hasUtterances tells apart a list that was never set from one set empty: the first gives
     * None, the second Some(Nil).
     */
    override def utterancesValue: Option[List[UtteranceData.ReadOnly]] = Option(impl.utterances()).filter(_ => impl.hasUtterances()).map(value => value.asScala.map(item => UtteranceData.wrap(item)).toList)
  }
  
  /**
   * Makes a new view on each call and does not copy impl.
   */
  def wrap(impl: software.amazon.awssdk.services.lexmodelbuilding.model.UtteranceList): UtteranceList.ReadOnly = new Wrapper(impl)
}
