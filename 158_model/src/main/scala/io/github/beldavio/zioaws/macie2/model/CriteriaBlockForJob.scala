/*
 * Converts a job criteria block, an optional list of CriteriaForJob entries, between a Scala case
 * class and the SDK model. buildAwsValue converts each entry with its own buildAwsValue. wrap
 * gives a read-only view over an SDK object, and editable rebuilds a case class from that view.
 */
package io.github.beldavio.zioaws.macie2.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

import _root_.scala.jdk.CollectionConverters._

final case class CriteriaBlockForJob(and: Option[Iterable[CriteriaForJob]] = None) {

  def buildAwsValue(): software.amazon.awssdk.services.macie2.model.CriteriaBlockForJob = {
    import CriteriaBlockForJob.zioAwsBuilderHelper._
    software.amazon.awssdk.services.macie2.model.CriteriaBlockForJob
      .builder()
      .optionallyWith(and.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.and
      )
      .build()
  }

  def asReadOnly: CriteriaBlockForJob.ReadOnly = CriteriaBlockForJob.wrap(buildAwsValue())
}

object CriteriaBlockForJob {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.macie2.model.CriteriaBlockForJob] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls editable on each wrapped item, so a missing list stays None and a present list is
     * copied item by item.
     */
    def editable: CriteriaBlockForJob = CriteriaBlockForJob(andValue.map(value => value.map(item => item.editable)))

    def andValue: Option[List[CriteriaForJob.ReadOnly]]
    def and: zio.ZIO[Any, AwsError, List[CriteriaForJob.ReadOnly]] =
      // Passes andValue and the field name "and" to AwsError.unwrapOptionField to get a ZIO
      // effect.
      AwsError.unwrapOptionField("and", andValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.macie2.model.CriteriaBlockForJob) extends CriteriaBlockForJob.ReadOnly {

    /**
     * Option guards against a null list, and the hasAnd filter turns an SDK list that was never
     * set into None, while a list set explicitly to empty becomes Some(Nil).
     */
    override def andValue: Option[List[CriteriaForJob.ReadOnly]] = Option(impl.and()).filter(_ => impl.hasAnd()).map(value => value.asScala.map(item => CriteriaForJob.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.macie2.model.CriteriaBlockForJob): ReadOnly = {
    new Wrapper(impl)
  }
}
