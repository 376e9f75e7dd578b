/*
 * Converts a Customer Profiles match result between an immutable Scala case class and the AWS
 * SDK's builder-based model. buildAwsValue copies each defined field onto an SDK builder and
 * leaves None fields unset. wrap puts a read-only view over an SDK object, and its editable method
 * turns that view back into the case class. asReadOnly goes through both steps.
 */
package io.github.beldavio.zioaws.customerprofiles.model

import scala.jdk.CollectionConverters._

final case class MatchItem(
  matchId: Option[primitives.String1To255] = None,
  profileIds: Option[Iterable[primitives.Uuid]] = None,
  confidenceScore: Option[Double] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.customerprofiles.model.MatchItem = {
    import MatchItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.customerprofiles.model.MatchItem
      .builder()
      .optionallyWith(matchId.map(value => value))(_.matchId)
      .optionallyWith(profileIds.map(value => value.map(item => item).asJavaCollection))(_.profileIds)
      .optionallyWith(confidenceScore.map(value => value: java.lang.Double))(_.confidenceScore)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call, then wraps it.
   */
  def asReadOnly: MatchItem.ReadOnly = MatchItem.wrap(buildAwsValue())
}
object MatchItem {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.customerprofiles.model.MatchItem] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply
  trait ReadOnly {
    def editable: MatchItem =
      MatchItem(
        matchIdValue.map(value => value),
        profileIdsValue.map(value => value),
        confidenceScoreValue.map(value => value)
      )
    def matchIdValue: Option[primitives.String1To255]
    def profileIdsValue: Option[List[primitives.Uuid]]
    def confidenceScoreValue: Option[Double]
    def matchId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.String1To255] =
      // The field name is passed with the option so the effect can refer to that field.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("matchId", matchIdValue)
    def profileIds: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.Uuid]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("profileIds", profileIdsValue)
    def confidenceScore: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, Double] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("confidenceScore", confidenceScoreValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.customerprofiles.model.MatchItem) extends MatchItem.ReadOnly {
    override def matchIdValue: Option[primitives.String1To255] = scala.Option(impl.matchId()).map(value => value)
    override def profileIdsValue: Option[List[primitives.Uuid]] =
      // hasProfileIds separates a list that was never set from one that was set empty, so an unset
      // list becomes None, not Some(Nil).
      scala.Option(impl.profileIds()).filter(_ => impl.hasProfileIds()).map(value => value.asScala.map(item => item).toList)
    /**
     * A null boxed score becomes None before unboxing.
     */
    override def confidenceScoreValue: Option[Double] = scala.Option(impl.confidenceScore()).map(value => value.doubleValue())
  }
  def wrap(impl: software.amazon.awssdk.services.customerprofiles.model.MatchItem): MatchItem.ReadOnly = new Wrapper(impl)
}
